/*
 * Shows a success tip, waits half a second, then closes the address edit screen.
 */
package app.address.action

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.address.AddressEditActivity
import com.seltanor.cpsapp.comm.util.toast
import kotlinx.coroutines.delay

class FinishAfterDelayAction(private val activity: AddressEditActivity) {
    suspend operator fun invoke(seltanor: Seltanor<Any>) {
        toast(activity.getString(R.string.tip_setting_ok))
        // delay suspends the coroutine instead of blocking the thread, so the UI stays responsive
        // for these 500 ms.
        delay(500)
        activity.finish()
    }
}
