/*
 * Shows the activity's success message as a toast, waits 500 ms, then finishes the activity; the
 * passed account is not read.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import kotlinx.coroutines.delay

class AddCardFinishContinuation(private val action: AddCardConfirmAction) {

    suspend fun invoke(account: Seltanor<Any>) {
        toast(action.activity.getActionOkTipMsg())
        delay(500)
        action.activity.finish()
    }
}
