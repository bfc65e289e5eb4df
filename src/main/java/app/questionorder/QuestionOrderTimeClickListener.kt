package app.questionorder

import android.view.View
import b.x.ka
import app.finance.StatEvent
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderTimeClickListener (
    private val activity: QuestionOrderActivity
) {

    operator fun invoke(it: View){
        // stat, req
        ka.c(StatEvent.ReqTime.eventName, activity.eventTag)

        // Passing null resets the other filter views before the time picker opens.
        activity.onFiltrateViewClick(null)
        activity.filterTrigger
            .showPicker(
                activity,
                StatEvent.ReqTime
            )
    }
}
