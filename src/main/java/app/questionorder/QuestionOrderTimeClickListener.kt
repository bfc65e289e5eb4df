/*
 * Click handler for the question order time filter: it logs the ReqTime stat event with the
 * activity's tag, calls onFiltrateViewClick with null, then opens the filter picker for ReqTime.
 */
package app.questionorder

import android.view.View
import com.seltanor.cpsapp.comm.onEvent
import app.finance.StatEvent
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderTimeClickListener (
    private val activity: QuestionOrderActivity
) : (View) -> Unit {

    override operator fun invoke(it: View){
        // stat, req
        onEvent(StatEvent.ReqTime.eventKey, activity.eventTag)

        activity.onFiltrateViewClick(null)
        activity.filterTrigger
            .showPicker(
                activity,
                StatEvent.ReqTime
            )
    }
}
