package active.async

import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.page.active.ActiveProActivity
import com.seldalor.ad.entity.TabItemAttr

/**
 * Applies fetched ad data to the activity layout; the tab list must be present, share info is
 * optional.
 */
class AdDataDisplay(private val activity: ActiveProActivity) {
    suspend operator fun invoke(result: SeltanorWithE<List<TabItemAttr?>?, ActiveShareInfo?>) {
        val activeLayout = activity.dataBinding.activeLayout
        val adTabBinder = AdTabBinder(this)
        activeLayout.setSetupViewpager(adTabBinder)
        // Throws if the response carries no tab list, so callers must route failures to the error
        // handler.
        activity.dataBinding.activeLayout.data = result.d!!
        // Choose-position and share button are only updated when share info came back.
        result.e?.apply {
            activity.initChoosePosition(this)
            activity.updateShareButton(this)
        }
    }
}
