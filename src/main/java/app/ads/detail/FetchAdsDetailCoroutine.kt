/*
 * Requests the ad detail from the Retrofit service using the activity's current adsId.
 */
package app.ads.detail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity

object FetchAdsDetailCoroutine {
    suspend operator fun invoke(activity: AdsDetailActivity) =
        App.retrofit.getAdsDetail(activity.adsId)
}
