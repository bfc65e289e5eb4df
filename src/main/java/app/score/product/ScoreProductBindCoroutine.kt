/*
 * Fills the product detail screen from a fetched response by hiding the other views, showing the
 * data view, storing the product and binding its images and description.
 */
package app.score.product

import android.view.View
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadRichText
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity

fun ScoreProductDetailActivity.bindScoreProduct(seltanor: Seltanor<ScoreProduct>) {
    hideAll()
    dataBinding.dataView.setVisible(true)
    product = seltanor.d!!
    dataBinding.setProduct(product!!)
    dataBinding.productImgs.setupImages(product!!.images)
    // A null or empty description hides the whole detail section instead of loading blank text.
    if (product!!.description.isNullOrEmpty()) {
        dataBinding.llDetail.visibility = View.GONE
    } else {
        dataBinding.simpleWebView.loadRichText(product!!.description ?: "")
    }
}
