/*
 * Suspending loader that fetches one question order's detail through the shared Retrofit service,
 * keyed by the activity intent's "data" string extra.
 */
package app.questionorder

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.page.questionOrder.QuestionEditActivity

class QuestionEditDetailLoader (
    private val activity: QuestionEditActivity
){
    suspend operator fun invoke() : com.seltanor.cpsapp.bean.Seltanor<QuestionOrder> {
        return App.retrofit
            .questionDetail(activity.intent.getStringExtra("data"))
    }
}
