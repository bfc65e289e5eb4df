/*
 * Shows the action_ok string as a toast when invoked; the passed account is not examined.
 */
package app.withdraw

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast

class ShowOkTipContinuation(private val listener: BindCardClickListener) {

    suspend operator fun invoke(account: Seltanor<Any>) {
        toast(listener.activity.getString(R.string.action_ok))
    }
}
