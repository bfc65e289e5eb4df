package cps.app.core.ui.bank

import android.view.View
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.page.bank.BankAllSelectActivity

/**
 * A tap on a bank row of the indexed bank list: hands that bank and its position to the adapter's
 * item click listener.
 */
class BankItemClickListener(private val adapter: BankAllSelectActivity.BankAdapter, private val bank: Any, private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // bank must be a Bank, or the cast throws ClassCastException. With no listener set, the
        // tap is ignored.
        adapter.itemClickListener?.bindItem(bank as Bank, position)
    }
}
