/*
 * Click handler for an order: logs an analytics event, copies the order's sn to the clipboard and
 * shows a confirmation toast.
 */
package app.finance

import android.view.View
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Order
import com.umeng.analytics.MobclickAgent

class CopyOrderSnClick(adapter: FinanceOrderAdapter, private val order: Order) : (View) -> Unit {
    override fun invoke(view: View) {
        MobclickAgent.onEvent(App.app, "order_copySn_click")
        // A null sn is copied as an empty string.
        saveToClipboard(order.order_sn ?: "")
        toast("订单号已复制")
    }
}
