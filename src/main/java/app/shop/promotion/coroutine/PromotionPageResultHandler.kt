/*
 * Applies a fetched promotion page to the activity. A load-more result is appended. Otherwise the
 * list is replaced, or, when the page is empty, the tip view is shown instead. Finally it decides
 * whether further pages may be loaded.
 */
package app.shop.promotion.coroutine

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal suspend fun PromotionPageResultHandler(
    page: SeltanorPageList<SalesPromotion>,
    activity: PromotionListActivity,
    loadMore: Boolean
) {
    // If d or results is null, nothing changes, including needMore and the footer.
    page.d?.results?.let {
        if (loadMore) {
            activity.adapter.appendItems(it)
        } else {
            if (it.isEmpty()) {
                with(activity) {
                    skeletonRecycleView.hideSkeleton()
                    dataBinding.tipView.visibility = View.VISIBLE
                    dataBinding.recycleView.visibility = View.GONE

                }

            } else {
                with(activity) {
                    dataBinding.tipView.visibility = View.GONE
                    dataBinding.recycleView.visibility = View.VISIBLE
                    skeletonRecycleView.hideSkeleton()
                    adapter.setItems(it)

                }
            }
        }
        // With page 2 of 3, needMore stays true. At page 3 it becomes false and the footer shows.
        // This throws if totalPage is null.
        activity.dataBinding.recycleView.needMore =
            activity.pageIndex < page.d?.totalPage!!
        activity.adapter.hasFooter =
            !activity.dataBinding.recycleView.needMore
    }
}
