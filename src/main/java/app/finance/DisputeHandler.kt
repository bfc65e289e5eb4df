package app.finance

import android.content.Intent
import android.view.View
import app.dialog.AppealTipDialog
import com.seltanor.cpsapp.comm.util.SP_KEY_APPEAL_TIP
import com.seltanor.cpsapp.comm.util.spGetInt
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.page.questionOrder.OrderAppealActivity

/**
 * Appeal of an invalid order: after the appeal tip (until it is ticked off), the order appeal form
 * opens with the order, to file it as a question order.
 */
class DisputeHandler(
    private val itemView: View,
    private val adapter: FinanceOrderAdapter,
    private val order: Order
) : () -> Unit {
    override fun invoke() {
        val context = itemView.context
        // The order goes to the form as the "data" extra.
        val openAppeal = { context.startActivity(Intent(context, OrderAppealActivity::class.java).putExtra("data", order)) }
        // Only the stored value 1 skips the tip; any other value shows the tip first, which then
        // runs openAppeal.
        if (spGetInt(SP_KEY_APPEAL_TIP) == 1) openAppeal() else AppealTipDialog(context, openAppeal).show()
    }
}
