/*
 * Fetches one page of commission records, building every query parameter from the activity's
 * current state: list page index, selected finance types, selected plan and date range.
 */
package app.finance

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.FinanceCommExtra
import com.seltanor.cpsapp.ds.FinanceCommission
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

suspend fun getFinanceCommission(activity: FinanceCommissionActivity) : SeltanorPageListWithE<FinanceCommission, FinanceCommExtra> {
    return activity.let {
        // The plan id is passed as null when no plan is selected.
        App.retrofit.getFinanceCommission(
                page = it.dataBinding.listView.pageIndex,
                type = it.financeTypesSelect.toParamString(),
                adsName = it.selectPlan?.id, startDate = it.startDate, endDate = it.endDate
        )
    }
}
