/*
 * Records a failed product load and shows the skeleton error view, whose retry runs
 * ProductTargetRefreshAction with this object.
 */
package app.productdetail

import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity

internal class GetDataCoroutine(@JvmField val activity: ProductDetailActivity, @JvmField val productId: String) {

    private var exception:Throwable? = null

    fun invoke(e: Throwable) {
        exception = e
        activity.skeletonView.showError { ProductTargetRefreshAction(this).invoke() }
    }

}
