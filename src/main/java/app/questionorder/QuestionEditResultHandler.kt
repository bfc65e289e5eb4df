/*
 * Passes a loaded question order to the edit activity's onDetialRes; a response whose d is null is
 * ignored.
 */
package app.questionorder

import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.page.questionOrder.QuestionEditActivity

class QuestionEditResultHandler (private val activity: QuestionEditActivity) {

    operator fun invoke(it: com.seltanor.cpsapp.bean.Seltanor<QuestionOrder>) {
        it.d?.let{ activity.onDetialRes(it) }
    }
}
