/*
 * Shows a toast built from the screen's title plus a fixed suffix, then closes the question-add
 * screen.
 */
package app.questionorder

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity

class QuestionAddSuccess(private val activity: QuestionAddActivity) {

    fun success(seltanor: Seltanor<Any>) {
        toast(activity.getTitleText() + "成功")
        activity.finish()
    }
}
