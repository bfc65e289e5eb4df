package app.finance

import android.view.View
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.page.money.FinanceOrderActivity

/** Opens (or, when open, closes) the order status filter of the order list. */
class DismissClickListener(private val activity: FinanceOrderActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        onEvent(StatEvent.Status.eventKey, activity.eventTag)
        // The cast requires the tapped view to be a ViewGroup; any other view throws
        // ClassCastException.
        activity.onFiltrateViewClick(view as android.view.ViewGroup, activity.orderStatus, activity.financeStatusSelect)
    }
}
