package app.shop.promotion.coroutine

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal suspend fun PromotionPageResultHandler(
    page: SeltanorPageList,
    activity: PromotionListActivity,
    loadMore: Boolean
) {
    page.d?.results?.let {
        if (loadMore) {
            activity.adapter.appendItems(it)
        } else {
            if (it.isEmpty()) {
                with(activity) {
                    skeletonRecycleView.hide()
                    dataBinding.ivEmpty.visibility = View.VISIBLE
                    dataBinding.rvPromotion.visibility = View.GONE

                }

            } else {
                with(activity) {
                    dataBinding.ivEmpty.visibility = View.GONE
                    dataBinding.rvPromotion.visibility = View.VISIBLE
                    skeletonRecycleView.hide()
                    adapter.setItems(it)

                }
            }
        }
        activity.dataBinding.rvPromotion.needMore =
            activity.pageIndex < page.d?.totalPage!!
        activity.adapter.showFooter =
            !activity.dataBinding.rvPromotion.needMore
    }
}
