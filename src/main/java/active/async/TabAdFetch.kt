/*
 * Loads the ad items and share info for a single tab section, keyed by that section's screen_name,
 * through the app's Retrofit service.
 */
package active.async

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seldalor.ad.entity.TabContentAttr
import com.seldalor.ad.entity.AdDataItem

class TabAdFetch(private val item: TabContentAttr) {
    suspend operator fun invoke(): SeltanorWithE<List<AdDataItem>, ActiveShareInfo> {
        return App.retrofit.getAdData(item.screen_name)
    }
}
