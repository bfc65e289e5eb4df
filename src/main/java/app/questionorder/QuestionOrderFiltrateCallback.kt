package app.questionorder

import android.widget.RelativeLayout
import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderFiltrateCallback (
    private val activity: QuestionOrderActivity
) {

    operator fun invoke(text: String, starTime: String, entTime: String) {
        activity.refreshFiltrateView(activity.`_$_findCachedViewById`(
            R.id.lineTime2) as RelativeLayout, false, text
        )
        // The new range is stored before getData, which reads these fields for the request.
        activity.startDateReq = starTime
        activity.endDateReq = entTime
        activity.getData()
    }
}
