package app.questionorder

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.QuestionOrderExtra
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity

class QuestionOrderPageHandler (
    private val activity: QuestionOrderActivity,
    private val refresh: Boolean
){
    operator fun invoke(it: SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra>) {
        if (refresh) {
            // When refresh is true the rows are appended, so the empty view and totals stay
            // untouched.
            activity.adapter.addData(it.d?.results)
        } else {
            activity.dataBinding.datasRootLinear.visibility =
                    if (it.d?.results!!.isNotEmpty()) View.VISIBLE else View.GONE
            activity.dataBinding.ivEmpty.visibility =
                    if (it.d?.results!!.isNotEmpty()) View.GONE else View.VISIBLE
            activity.adapter.setNewData(it.d?.results!!)
            it.e?.run {
                (activity.`_$_findCachedViewById`(R.id.tvOrdersYg) as TextView)
                        .setText("￥"+this.total_orders_price)
            }
        }
        // More pages are requested only while pageIndex is below totalPage; a missing totalPage
        // counts as 0 and stops paging.
        activity.dataBinding.recyclerView.needMore = activity.dataBinding.recyclerView.pageIndex < (it.d?.totalPage ?: 0)
        activity.adapter.setNoMore(activity.dataBinding.recyclerView.needMore.not())
    }
}
