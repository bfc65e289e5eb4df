/*
 * Passes a fetched bank list to the bank-selection screen for display; when the list's d is null
 * or empty, showBanks is not called and the screen stays unchanged.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.page.withdraw.BankSelectActivity

class BankListContinuation(private val activity: BankSelectActivity) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(bankList: SeltanorList<Bank>) {
        val banks = bankList.d as Collection<*>?
        if (!banks.isNullOrEmpty()) {
            activity.showBanks(bankList.d!! as ArrayList<Bank>)
        }
    }
}
