/*
 * Fetches the commission report page numbered by the activity's current pageIndex.
 */
package app.finance.commission

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.money.commission.CommissionActivity

class CommissionReportCoroutine(
    private val activity: CommissionActivity,
) {
    suspend operator fun invoke() = App.retrofit.getReportCommission(activity.pageIndex)
}
