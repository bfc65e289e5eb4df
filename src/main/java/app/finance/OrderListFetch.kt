package app.finance

import b.x.ka
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.ds.OrderExtra
import com.seltanor.cpsapp.page.money.FinanceOrderActivity

class OrderListFetch(private val activity: FinanceOrderActivity) {
    suspend operator fun invoke(): SeltanorPageListWithE<Order, OrderExtra> {
        // All filters are read from the activity at call time, so the request reflects whatever
        // page and selections are current.
        val pageIndex = activity.dataBinding.recyclerView.pageIndex
        val endDate = activity.endDate
        val startDate = activity.startDate
        val platformId = DialogResultCallback.selectedCate?.id
        val types = ka.a(activity.financeTypesSelect)
        val status = ka.a(activity.financeStatusSelect)
        val selectPlanId = activity.selectPlan?.id
        // The optional values here (platformId, selectPlanId) may be null when nothing is
        // selected.
        return App.retrofit.getFinanceOrderList(pageIndex, platformId, startDate, endDate, types, status, selectPlanId)
    }
}
