/*
 * Click action for ad rows: opens the intent that PageLinkHandler builds from the product's
 * jump_app, trimmed of surrounding whitespace, and the adapter's page name.
 */
package app.product.list

import android.view.View
import app.deeplink.PageLinkHandler
import com.seltanor.cpsapp.ds.Product

class ProductJumpAction(
    private val adapter: ProductListAdapter,
    val product: Product
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.startActivity(
            PageLinkHandler.getInstance().buildIntent(
                view.context,
                product.jump_app.trim(),
                adapter.page
            )
        )
    }

}
