/*
 * Builds a completion callback that ignores the response and starts an automatic refresh of the
 * fragment's plans SmartRefreshLayout.
 */
package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.dalmevia.activity.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

fun TopPlanClickListener.planRefreshCompletion() : suspend (Seltanor<Any>)->Unit = {
  this.holder.fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlPlans).autoRefresh()
}
