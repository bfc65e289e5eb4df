/*
 * Filter callback for the question order list: it relabels the lineTime2 filter view with the
 * chosen text, stores the start and end dates, then reloads.
 */
package app.questionorder

import android.widget.RelativeLayout
import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderFiltrateCallback (
    private val activity: QuestionOrderActivity
) : (String, String, String) -> Unit {

    override operator fun invoke(text: String, starTime: String, entTime: String) {
        with(activity) { findViewById<RelativeLayout>(R.id.lineTime2).refreshFiltrateView(false, text) }
        // QuestionOrderListLoader reads startDateReq and endDateReq, so both are assigned before
        // getData runs.
        activity.startDateReq = starTime
        activity.endDateReq = entTime
        activity.getData()
    }
}
