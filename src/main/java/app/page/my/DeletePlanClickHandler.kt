/*
 * Handles the answer from a delete-plan confirmation. True starts a delete request in the
 * fragment's lifecycle scope, and its callback auto-refreshes the srlPlans list. False sends no
 * request. Both paths log an analytics event built from the plan's site_ads_id and row position.
 */
package app.page.my

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DeletePlanClickHandler(val owner: PlanDeleteLongClick) : (Boolean) -> Unit {
	override operator fun invoke(choose: Boolean) {
		var eventName: String
		var params: HashMap<String, String>
		if (choose) {
			eventName = "myplan_del_confirm_click"
			params = eventParams(owner.plan.site_ads_id, owner.position)
			// 删除
			request(owner.listener.fragment.lifecycleScope, {
				delPlan()
			}, {
				// 刷新数据
				owner.listener.fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlPlans).autoRefresh()
			})
		} else {
			eventName = "myplan_del_cancel_click"
			params = eventParams(owner.plan.site_ads_id, owner.position)
		}
		onEvent(eventName, params)
	}
}
