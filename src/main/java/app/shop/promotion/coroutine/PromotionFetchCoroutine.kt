/*
 * Fetches one page of sales promotions from the app's shared Retrofit service, using the
 * activity's current search text and page index as the query.
 */
package app.shop.promotion.coroutine

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal suspend fun PromotionFetchCoroutine(activity: PromotionListActivity): SeltanorPageList<SalesPromotion> {
    val service = App.retrofit
    // the first parameter keeps its default value
    return service.getSalesPromotionList(keyword = activity.searchStr, page = activity.pageIndex)
}
