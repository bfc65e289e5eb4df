/*
 * Hides the activity's loading skeleton and binds the response's product; the payload d must be
 * non-null, since !! throws otherwise.
 */
package app.productdetail

import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity

class ProductDetailLoader2 (private val activity: ProductDetailActivity) {

    operator fun invoke(it: com.seltanor.cpsapp.bean.Seltanor<Product>) {

        activity.skeletonView.hideSkeleton()
        activity.bindProduct(it.d!!)
    }
}
