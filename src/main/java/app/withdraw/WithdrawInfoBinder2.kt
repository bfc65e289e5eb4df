/*
 * Binds a withdraw-account response to the activity: it stores the balance, shows it, and picks
 * the card to display.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.WithdrawAccount
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity

internal class WithdrawInfoBinder2(private val activity: WithdrawActivity) : suspend (Seltanor<WithdrawAccount>) -> Unit {

    override suspend fun invoke(seltanor: Seltanor<WithdrawAccount>) {
        
        // Throws if d is null.
        val withdraw = seltanor.d!!

        activity.balance = withdraw.balance

        // account balance
        activity.dataBinding.tvAccount.text = "可提现佣金余额: ￥${activity.balance}"

        // With no banks, selectedCard and the card text are left unchanged.
        if (withdraw.banks.isNotEmpty()) {
            var hasDefaultBank = false
            // Every bank is scanned without stopping, so with several defaults the last one wins.
            withdraw.banks.forEach {
                if (it.is_default == "1") {
                    hasDefaultBank = true
                    activity.selectedCard = it
                    activity.dataBinding.tvCard.text = activity.selectedCard?.cardInfo
                }
            }
            // Without a default, the first bank is used.
            if (!hasDefaultBank) {
                activity.selectedCard = withdraw.banks[0]
                activity.dataBinding.tvCard.text = activity.selectedCard?.cardInfo
            }
        }
    }

}
