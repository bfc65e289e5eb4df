/*
 * Fetches one store's sales promotion list through the shared Retrofit service.
 */
package app.shop.detail

import com.seltanor.cpsapp.App

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun getSalesPromotionListCoroutine(storeId: String) =
    App.retrofit.getSalesPromotionList(storeId)
