/*
 * Hands the card carried in a bind-card response to the activity's onCardRes; a response whose d
 * is null is ignored.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.page.withdraw.BindCardActivity

class BindCardResultContinuation(private val activity: BindCardActivity) {

    suspend fun invoke(account: Seltanor<BankCard>) {
        account.d?.let {
            activity.onCardRes(it as BankCard)
        }
    }
}
