package app.productdetail

import android.content.Context
import app.dialog.ConfirmDialog2

/** Shows the message of a reply that asks for a dialog (code 4004); its f is the title. */
fun showNeedDialog(context: Context, title: String?, message: String?) {
    ConfirmDialog2(context, if (title.isNullOrEmpty()) "提示" else title, message ?: "").show()
}
