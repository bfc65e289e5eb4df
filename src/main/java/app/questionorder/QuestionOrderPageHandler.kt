/*
 * Applies a page of question orders to the list screen. With more set, rows are appended;
 * otherwise the list is replaced, either the data layout or the empty tip is shown, and the total
 * order price is written when the extra block is present. Both paths then update the paging flags.
 */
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
    private val more: Boolean
){
    operator fun invoke(it: SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra>) {
        if (more) {
            // When more is true the rows are appended, so the empty view and totals stay
            // untouched.
            activity.adapter.appendItems(it.d?.results)
        } else {
            // On this first-page path results must be non-null, since !! throws otherwise.
            activity.dataBinding.datasLayout.visibility =
                    if (it.d?.results!!.isNotEmpty()) View.VISIBLE else View.GONE
            activity.dataBinding.tipView.visibility =
                    if (it.d?.results!!.isNotEmpty()) View.GONE else View.VISIBLE
            activity.adapter.setItems(it.d?.results!!)
            it.e?.run {
                activity.findViewById<TextView>(R.id.tvOrdersYg)
                        .setText("￥"+this.total_orders_price)
            }
        }
        // Paging continues while pageIndex is below totalPage: page 2 of 3 sets needMore true, and
        // a missing totalPage counts as 0, which ends paging.
        activity.dataBinding.listView.needMore = activity.dataBinding.listView.pageIndex < (it.d?.totalPage ?: 0)
        // The footer shows only once no further page is expected.
        activity.adapter.hasFooter = activity.dataBinding.listView.needMore.not()
    }
}
