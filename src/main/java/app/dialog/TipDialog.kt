package app.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** A titled message; setting its button shows it, and the button runs [onClick] and closes it. */
class TipDialog(context: Context, message: CharSequence, title: String) {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)

    fun setPositiveButton(text: String, onClick: () -> Unit): TipDialog = setButton(text, onClick)

    /**
     * Each call builds and shows a new dialog, so call it once per TipDialog.
     */
    fun setButton(text: String, onClick: (() -> Unit)? = null): TipDialog {
        // Without onClick the button only closes the dialog.
        builder.setPositiveButton(text) { _, _ -> onClick?.invoke() }
        // Lets a link inside the message take taps.
        builder.show().findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        return this
    }
}
