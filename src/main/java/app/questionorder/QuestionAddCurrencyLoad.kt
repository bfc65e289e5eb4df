/*
 * Hands the payload of a currency list response to the question-add screen.
 */
package app.questionorder

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.CurrencyItem
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity

class QuestionAddCurrencyLoad(private val activity: QuestionAddActivity) {

    fun load(list: SeltanorList<CurrencyItem>) {
        // A missing payload throws rather than reaching the activity.
        val d = list.d ?: throw NullPointerException()
        activity.onCurrencyListRes(d)
    }
}
