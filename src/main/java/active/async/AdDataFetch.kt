/*
 * Fetches the ad items and share info for the activity's screen alias through the app's shared
 * Retrofit service and returns the combined result as is.
 */
package active.async

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.page.active.ActiveProActivity
import com.seldalor.ad.entity.AdDataItem

class AdDataFetch(private val activity: ActiveProActivity) {
    suspend operator fun invoke(): SeltanorWithE<List<AdDataItem>, ActiveShareInfo> {
        return App.retrofit.getAdData(activity.screenAlias)
    }
}
