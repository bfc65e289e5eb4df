package app.finance

import android.view.View
import app.dialog.ConfirmDialog2
import com.seltanor.cpsapp.ds.Order

/**
 * Appeal of an invalid order: shows why the order is invalid and offers to copy its number for the
 * question order that the appeal is made with.
 */
class DisputeHandler(
    private val itemView: View,
    private val adapter: FinanceOrderAdapter,
    private val order: Order
) : () -> Unit {
    override fun invoke() {
        ConfirmDialog2(
            itemView.context, "申诉",
            "订单 ${order.order_sn ?: ""}\n${order.invalid_reason}", "复制订单号"
        ) { CopyOrderSnClick(adapter, order)(itemView) }.show()
    }
}
