/*
 * Runs the activity's plan request for its current search keyword when invoked from a coroutine.
 */
package app.finance

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class FetchPlanCoroutine(private val activity: FinanceCommissionActivity) {
    suspend operator fun invoke() = activity.getPlanReq(activity.searchKeyword)()
}
