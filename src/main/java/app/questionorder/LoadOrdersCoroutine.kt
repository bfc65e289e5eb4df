/*
 * Fetches one page of question orders, paging by the order list view's current page index and
 * filtering by the fragment's keyword.
 */
package app.questionorder

import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.QuestionOrderExtra

suspend fun PlanSelectFragment.loadOrders(): SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra> {
    // view!! throws if the fragment currently has no view.
    return App.retrofit.questionOrderList(
        view!!.findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex,
        orderSn = keyword
    )
}
