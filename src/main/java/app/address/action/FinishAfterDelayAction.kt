package app.address.action

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.address.AddressEditActivity
import app.util.CommonHelper
import kotlinx.coroutines.delay

class FinishAfterDelayAction(private val activity: AddressEditActivity) {
    /**
     * Holds the screen for 500 ms so the success toast is seen before the edit screen closes.
     */
    suspend operator fun invoke(seltanor: Seltanor) {
        CommonHelper.showToast(activity, R.string.tip_setting_ok, "getString(R.string.tip_setting_ok)", 0, 2, null)
        delay(500)
        activity.finish()
    }
}
