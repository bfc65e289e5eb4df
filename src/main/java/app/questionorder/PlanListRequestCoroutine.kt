package app.questionorder

import com.seltanor.cpsapp.App

class PlanListRequestCoroutine(
    private val fragment: PlanPickerFragment
) {
    /**
     * Sends only the fragment's current keyword; no page number is passed.
     */
    suspend operator fun invoke() = App.retrofit.getAllPlanList(keyword = fragment.keyword)
}
