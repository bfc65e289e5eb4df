/*
 * Drives the filter controls of FinanceCommissionActivity. Index 0 calls onFiltrateViewClick
 * without arguments and focuses the search box. Index 1 opens the plan filter and shows search and
 * reset. Index 2 resets whichever panel was last selected. Index 3 commits through onCtCommit.
 * Other indexes throw.
 */
package unnamed

import android.widget.RelativeLayout
import android.widget.TextView

import app.databinding.ViewIds
import app.finance.StatEvent
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class FinanceResetClick(val index: Int, val activity: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> {
                (activity as FinanceCommissionActivity).onFiltrateViewClick()
                activity.findViewById<ClearEditText>(ViewIds.etSearch).requestFocus()
            }
            1 -> {
                onEvent(StatEvent.Plan.eventKey, (activity as FinanceCommissionActivity).eventTag)

                activity.onFiltrateViewClick(activity.findViewById<RelativeLayout>(ViewIds.lineFilterPlan))
                activity.findViewById<ClearEditText>(ViewIds.etSearch).setVisible(true)
                activity.findViewById<TextView>(ViewIds.ctReset).setVisible(true)
            }
            2 -> {
                // The last selected view decides what is reset. The plan row clears the search
                // text and empties the plan list. Any other view unselects every category item.
                if ((activity as FinanceCommissionActivity).lastSelectView == activity.findViewById<RelativeLayout>(ViewIds.lineFilterPlan)) {
                    activity.findViewById<ClearEditText>(ViewIds.etSearch).setText("")
                    activity.planAdapter.items = emptyList()
                    activity.planAdapter.notifyDataSetChanged()

                    onEvent("data_plan_reset_click", activity.eventTag)
                }
                else {
                    // If items is null no item changes, but the adapter is still notified and the
                    // reset event is logged.
                    activity.cateAdapter.items?.forEach {
                        it.isSelect = false
                    }
                    activity.cateAdapter.notifyDataSetChanged()

                    // This branch tags the event with the category adapter's label, not the
                    // activity's eventTag.
                    onEvent("recommend_filter_reset_click", activity.cateAdapter.label)
                }
            }
            3 -> {
                (activity as FinanceCommissionActivity).onCtCommit()
            }
            else -> throw NullPointerException()
        }

    }
}
