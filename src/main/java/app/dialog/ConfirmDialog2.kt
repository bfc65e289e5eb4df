package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message with a title and one confirm button, which runs [onConfirm] and closes the dialog. */
class ConfirmDialog2(
    context: Context,
    title: String,
    message: String,
    confirmText: String = "确定",
    val onConfirm: () -> Unit = {}
) {
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(confirmText) { _, _ -> onConfirm.invoke() }
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
