/*
 * Toggles the filter view, then reloads data with a RefreshCallback wrapping this action.
 */
package app.finance

import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class FiltrateRefreshAction(val activity: FinanceCommissionActivity) : () -> Unit {
    override fun invoke() {
        activity.onFiltrateViewClick() //筛选框点击
        activity.getData(false, RefreshCallback(this))
    }
}
