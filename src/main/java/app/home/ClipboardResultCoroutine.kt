/*
 * Shows the result of a clipboard product search. If any product came back, it shows a product
 * dialog for the first one; otherwise it shows a no-product dialog. In both cases it then writes
 * the text back to the clipboard.
 */
package app.home

import android.app.Activity
import app.dialog.NoProductDialog
import app.dialog.ProductDialog
import app.productdetail.ProductHandler
import app.refer.model.Refer
import app.refer.model.Refers
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.ds.Product

class ClipboardResultCoroutine(
        private val activity: Activity,
        private val content: String,
        private val platformType: Int
) {
    suspend operator fun invoke(pageList: SeltanorPageList<Product>) {
        // A null page body and null or empty results both give a size of 0.
        val size = pageList.d?.let {
            if (it.results.isNullOrEmpty())
                0 else it.results.size
        } ?: 0
        (if (size > 0) {
            val product: Product = pageList.d!!.results[0]
            // The last argument is true only when exactly one result came back.
            ProductDialog(activity, ProductHandler(activity, product, Refers.COMPANION.fromRefer(Refer(""))), content, platformType, size == 1)
        } else NoProductDialog(activity, content)).show()
        saveToClipboard(content)
    }
}
