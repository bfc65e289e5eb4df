/*
 * Fetches a single promotion's detail using the activity's current promotionId.
 */
package app.shop.salespromotiondetail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity

internal suspend fun SalesPromotionDetailActivity.getSalePromotionCoroutine() =
    App.retrofit.getSalesPromotionDetail(promotionId)
