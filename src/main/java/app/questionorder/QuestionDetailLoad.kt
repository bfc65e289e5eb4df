/*
 * Fetches one question order from the detail endpoint, using the id the detail screen received as
 * its "data" intent extra.
 */
package app.questionorder

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.page.questionOrder.QuestionDetailActivity

class QuestionDetailLoad(private val activity: QuestionDetailActivity) {

    suspend fun load(): Seltanor<QuestionOrder> {
        val service = App.retrofit

        // Null when the extra was not supplied.
        val id = activity.intent.getStringExtra("data")

        return service.questionDetail(id)
    }
}
