/*
 * Forwards the question order from a detail response to the detail screen, doing nothing when the
 * payload is null.
 */
package app.questionorder

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity

class QuestionDetailResult(private val activity: QuestionDetailActivity) {
    fun result(seltanor: Seltanor<QuestionOrder>) {
        val data = seltanor.d as QuestionOrder?
        data?.let { activity.onDetialRes(it) }
    }
}
