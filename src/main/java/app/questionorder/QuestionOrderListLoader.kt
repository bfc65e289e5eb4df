package app.questionorder

import b.x.ka
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderListLoader (
    private val activity: QuestionOrderActivity
){
    suspend operator fun invoke() : Any{
        // The page index comes from the list view, so paging and refresh share this loader.
        return App.retrofit
                    .questionOrderList(
                        activity.dataBinding.recyclerView.pageIndex,
                        activity.startDateReq,
                        activity.endDateReq,
                        activity.selectPlan?.id,
                        null,
                        ka.a(activity.financeStatusSelect),
                        ka.a(activity.financeTypesSelect),
                        activity.startDate,
                        activity.endDate
                    )
    }
}
