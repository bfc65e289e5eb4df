/*
 * Stores a fetched plan list on the activity and hands the same list to its plan adapter for
 * display.
 */
package app.finance

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class PlanResultCoroutine(private val activity: FinanceCommissionActivity) {
    operator fun invoke(result: SeltanorList<Plan>) {
        activity.financePlans = result.d
        activity.planAdapter.setItems(result.d)
    }
}
