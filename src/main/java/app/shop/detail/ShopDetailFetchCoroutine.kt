/*
 * Fetches store detail for the activity's store id through the app's Retrofit service.
 */
package app.shop.detail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity

internal class ShopDetailFetchCoroutine(
    private val activity: ShopDetailActivity
) {
    suspend operator fun invoke() = App.retrofit.getStoreDetail(activity.storeId)
}
