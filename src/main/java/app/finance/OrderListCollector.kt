/*
 * Applies one fetched page of orders to the finance order screen. With refresh set, the page is
 * appended to the adapter. Otherwise it replaces the list, toggles the empty-state views and
 * writes both commission totals from the page's extra data. In both cases the paging flag and the
 * footer are updated.
 */
package app.finance

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.page.money.FinanceOrderActivity
import com.seltanor.cpsapp.ds.OrderExtra

// refresh == true appends the page to the current list, otherwise the list is replaced
class OrderListCollector(private val activity: FinanceOrderActivity, private val refresh : Boolean) {
    suspend operator fun invoke(pageList: SeltanorPageListWithE<Order, OrderExtra>) {
        if (refresh) {
            // The `!!` throws when the response has no d or no results.
            activity.adapter.appendItems(pageList.d?.results!!)
        } else {
            // An empty page hides the data layout and shows the tip view; the next line does the
            // reverse.
            activity.dataBinding.datasLayout.visibility = if (pageList.d?.results!!.isEmpty()) View.GONE else View.VISIBLE
            activity.dataBinding.tipView.visibility = if (pageList.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
            activity.adapter.setItems(pageList.d?.results!!)
            pageList.e?.apply {
                // Runs only when extra data is present; otherwise both totals keep their previous
                // text.
                activity.findViewById<TextView>(R.id.tvOrdersYg).text = "预估总佣金".toHighlightText(siter_commission, "#000000", false, "#ff7200")
                activity.findViewById<TextView>(R.id.tvOrdersCommission).text = "确认总佣金".toHighlightText(confirm_siter_commission, "#000000", false, "#ff7200")
            }
        }
        // Example: pageIndex 2 with totalPage 3 keeps needMore true; at 3 it turns false, and a
        // missing d counts as 0 pages.
        activity.dataBinding.listView.needMore = activity.dataBinding.listView.pageIndex < (pageList.d?.totalPage ?: 0)
        // The footer shows only once no further page is expected.
        activity.adapter.hasFooter = !activity.dataBinding.listView.needMore
    }
}
