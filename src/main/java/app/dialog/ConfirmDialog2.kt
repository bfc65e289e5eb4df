package app.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.seltanor.cpsapp.comm.util.addOnClickListener
import unnamed.ConfirmDialogClickListener

/** A message with a title, a cancel button that closes it, and a confirm button that closes it and runs [onConfirm]. */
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
        .setPositiveButton(confirmText, null)
        .setNegativeButton("取消", null)
        .create()

    fun show() {
        // AlertDialog creates its buttons only once shown, so getButton and the listeners must
        // come after show().
        dialog.show()
        // ConfirmDialogClickListener gets 0 for the cancel button and 1 for the confirm button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).addOnClickListener { ConfirmDialogClickListener(0, this).invoke(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).addOnClickListener { ConfirmDialogClickListener(1, this).invoke(it) }
    }

    fun dismiss() = dialog.dismiss()
}
