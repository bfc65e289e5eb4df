/*
 * Builds the request for one page of finance orders from the screen's current filters and paging
 * state, and returns the service's response unchanged.
 */
package app.finance

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.ds.OrderExtra
import com.seltanor.cpsapp.page.money.FinanceOrderActivity

class OrderListFetch(private val activity: FinanceOrderActivity) {
    suspend operator fun invoke(): SeltanorPageListWithE<Order, OrderExtra> {
        // The page requested is whatever the list view holds now, so it must be set before this
        // call.
        val pageIndex = activity.dataBinding.listView.pageIndex
        val endDate = activity.endDate
        val startDate = activity.startDate
        val platformId = DialogResultCallback.selectedCate?.id ?: "1"
        // Both multi-select filters are flattened with toParamString before sending.
        val types = activity.financeTypesSelect.toParamString()
        val status = activity.financeStatusSelect.toParamString()
        val selectPlanId = activity.selectPlan?.id
        // selectPlanId may be null when no plan is selected; without a tab the orders tab ("1") is
        // asked for.
        return App.retrofit.getFinanceOrderList(pageIndex, platformId, startDate, endDate, types, status, selectPlanId)
    }
}
