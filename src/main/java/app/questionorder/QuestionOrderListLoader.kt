/*
 * Suspending loader for one page of question orders, which sends the activity's current filter
 * state to questionOrderList through the shared Retrofit service. It reads the list view's
 * pageIndex, the request date range, the selected plan and the status and type selections, so
 * callers set these on the activity before invoking it.
 */
package app.questionorder

import app.finance.toParamString
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.QuestionOrderExtra
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderListLoader (
    private val activity: QuestionOrderActivity
){
    suspend operator fun invoke() : SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra> {
        return App.retrofit
                    .questionOrderList(
                        activity.dataBinding.listView.pageIndex,
                        activity.startDateReq,
                        activity.endDateReq,
                        activity.selectPlan?.id,
                        "",
                        activity.financeStatusSelect.toParamString(),
                        activity.financeTypesSelect.toParamString(),
                        activity.startDate,
                        activity.endDate
                    )
    }
}
