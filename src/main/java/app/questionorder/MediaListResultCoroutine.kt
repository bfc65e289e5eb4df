/*
 * Hands a page's payload, cast to a list of media items, to the question-add screen's
 * onMediaListRes callback.
 */
package app.questionorder

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity

class MediaListResultCoroutine(
    private val activity: QuestionAddActivity
) {
    suspend operator fun invoke(page: SeltanorList<*>) {
        activity.onMediaListRes((page.d!! as List<Media>))
    }
}
