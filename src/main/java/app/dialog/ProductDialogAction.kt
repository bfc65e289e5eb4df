package app.dialog

import android.net.Uri
import android.view.View
import app.deeplink.PageLinkHandler

/** "Find more products": closes the dialog and searches products for the copied text. */
class ProductDialogAction(private val dialog: ProductDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        // Uri.encode keeps spaces, '&' or '#' in the copied text from breaking the searchKey
        // query.
        PageLinkHandler.getInstance().openPageLink(view.context, "cps://searchProduct?searchKey=" + Uri.encode(dialog.content), "AccSearchDialog")
    }
}
