/*
 * Logs the order search tap with the order screen's event tag, then opens the order search screen.
 */
package app.finance

import android.view.View
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.startActivity
import com.seltanor.cpsapp.page.money.FinanceOrderActivity
import com.seltanor.cpsapp.page.money.order.OrderSearchActivity

/** Opens the order search from the order list's title bar. */
class SearchClickListener(private val activity: FinanceOrderActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The event is sent before the new screen starts.
        onEvent("order_search_click", activity.eventTag)
        startActivity(activity, OrderSearchActivity::class.java)
    }
}
