package app.productdetail

import android.content.Context
import app.dialog.LinkTipDialog

/** Shows the message of a reply that asks for a dialog (code 4004), its f the title, with a way to customer service. */
fun showNeedDialog(context: Context, title: String?, message: String?) {
    // A null message shows as empty text, and a null or empty title falls back to a fixed one.
    LinkTipDialog(context, message ?: "", if (title.isNullOrEmpty()) "提示" else title, null).show()
}
