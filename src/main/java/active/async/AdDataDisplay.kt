/*
 * Puts a fetched ad screen onto the activity: it installs an AdTabBinder for the pager, passes the
 * ad list to the layout, then applies the share info if present.
 */
package active.async

import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.page.active.ActiveProActivity
import com.seldalor.ad.entity.AdDataItem

class AdDataDisplay(val activity: ActiveProActivity) {
    suspend operator fun invoke(result: SeltanorWithE<List<AdDataItem>, ActiveShareInfo>) {
        val activeLayout = activity.dataBinding.activeLayout!!
        activeLayout.setupViewpager = AdTabBinder(this)
        // A result with no ad list throws here, before any share info is applied.
        activeLayout.setData(result.d!!)
        result.e?.apply {
            activity.initChoosePosition(this)
            activity.updateShareButton(this)
        }
    }
}
