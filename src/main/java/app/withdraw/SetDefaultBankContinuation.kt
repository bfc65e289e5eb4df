/*
 * Sends the activity's current card id to setDefaultBank with "1" when the default switch is
 * checked and "0" otherwise; the card must be non-null.
 */
package app.withdraw

import com.seltanor.cpsapp.App

class SetDefaultBankContinuation(private val listener: BindCardClickListener) {

    suspend operator fun invoke() =
        listener.activity.card!!.id.let {
            val defaultStatus = if (listener.activity.dataBinding.cardDfSwitch.isChecked) "1" else "0"
            App.retrofit.setDefaultBank(it, defaultStatus)
        }
}
