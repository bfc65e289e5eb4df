/*
 * Handles a click on a plan's top button by sending the toggle request in the fragment's lifecycle
 * scope. When the request completes, it refreshes the plan list. It also records a click event
 * whose name depends on whether the plan is topped.
 */
package app.page.my

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent

/**
 * The position is used only in the event parameters.
 */
class TopPlanClickListener(val holder : MyPlansFragment.PlansAdapter, val plan : Plan, val position : Int) : (View) -> Unit {
  override fun invoke(it: View) {
    request(holder.fragment.lifecycleScope,
      { topPlanCall() },
      planRefreshCompletion()
    )
    onEvent(if (this.plan.isTopped) "myplan_cancelTop_click" else "myplan_doTop_click", eventParams(plan.site_ads_id, position))
  }
}
