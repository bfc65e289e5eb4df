/*
 * On a failed promotion fetch, it shows the list's error state with a reload action for the
 * activity.
 */
package app.shop.promotion.coroutine

import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal suspend fun PromotionErrorHandler(error: Throwable, activity: PromotionListActivity) {
    with(activity) {
        skeletonRecycleView.showError(PromotionListReloadLambda(this))
    }
}
