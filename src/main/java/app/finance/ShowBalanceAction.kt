/*
 * Handles the balance response by storing and refreshing the balance. It then selects the first
 * date tab when no range is stored, or otherwise replays the stored range into the fragment's
 * range listener and chart loader.
 */
package app.finance

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.view.FakeTabLayout
import com.seltanor.cpsapp.ds.Balance
import app.databinding.ViewIds

class ShowBalanceAction(private val fragment: MoneyFragment) : (Seltanor<Balance>) -> Unit {
    override fun invoke(response: Seltanor<Balance>) {
        // The cast throws if the payload is null or is not a Balance.
        fragment.balance = response.d as Balance
        fragment.refreshBalance()
        if (fragment.endDate.isNullOrEmpty()) {
            // No date range chosen yet: select the first tab
            fragment.requireView().findViewById<FakeTabLayout>(ViewIds.tabComfData)!!.getTabAt(0)?.select()
        } else {
            // The stored dates are crossed, so passing endDate first restores start-then-end
            // order. This step also expects startDate to be set whenever endDate is.
            fragment.dateRangeListener(fragment.endDate!!, fragment.startDate!!)
            fragment.chartLoader(fragment.endDate!!, fragment.startDate!!)
        }
    }
}
