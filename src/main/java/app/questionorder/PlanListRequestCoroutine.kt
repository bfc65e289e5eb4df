package app.questionorder

import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView

class PlanListRequestCoroutine(
    private val fragment: PlanPickerFragment
) {
    /**
     * Sends the fragment's current keyword and the list's page number.
     */
    suspend operator fun invoke() = App.retrofit.getAllPlanList(fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex, keyword = fragment.keyword)
}
