package app.finance

import app.util.AdImageLoader
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

/**
 * Paging index, selected finance types, plan and date range are all read from the activity at call
 * time.
 */
suspend fun getFinanceCommission(activity: FinanceCommissionActivity) : Seltanor {
    return activity.let {
        App.retrofit.getFinanceCommission(
                page = it.dataBinding.pagingView.pageIndex,
                financeTypes = AdImageLoader.toRequestParam(it.financeTypesSelect),
                planId = it.selectPlan?.id, startDate = it.startDate, endDate = it.endDate
        )
    }
}
