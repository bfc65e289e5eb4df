/*
 * Fills the promotion detail screen from a loaded response. It hides the skeleton, shows the
 * bottom bar, keeps the body as the activity's promotion, and then loads the cover, date and
 * rich-text info.
 */
package app.shop.salespromotiondetail

import android.view.View

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.loadRichText
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity

@Suppress("NOTHING_TO_INLINE")
internal inline fun SalesPromotionDetailActivity.showSalePromotionCoroutine(seltanor: Seltanor<SalesPromotion>) {
    skeletonScreen.hideSkeleton()
    dataBinding.mBottomBar.root.visibility = View.VISIBLE
    promotion = seltanor.d
    // These overwrite the response's id and from with the activity's promotionId and the intent's
    // "from" extra.
    promotion!!.id = promotionId
    promotion!!.from = intent.getStringExtra("from")
    dataBinding.mLogo.loadImage(
        promotion!!.cover_photo,
        R.drawable.ic_default_promotion,
        R.drawable.bg_normal_promotion
    )
    dataBinding.mTvTime.text = promotion!!.dateInfo
    dataBinding.mWebView.loadRichText(seltanor.d!!.info)
}
