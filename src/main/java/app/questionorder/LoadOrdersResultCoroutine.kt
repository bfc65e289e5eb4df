/*
 * Applies a fetched page of question orders to the fragment's list: a load-more appends, any other
 * load replaces the items and toggles the empty view, then paging is re-enabled if pages remain.
 */
package app.questionorder

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.QuestionOrderExtra
import app.page.media.list.BaseItemAdapter

suspend fun PlanSelectFragment.loadOrdersResult(
    ifLoadMore: Boolean,
    pageList: SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra>
) {
    if (ifLoadMore) {
        (getAdapter() as BaseItemAdapter<QuestionOrder>).appendItems(pageList.d?.results!!)
    } else {
        // Only a first or refreshed load decides the empty view; a null result list throws through
        // !!.
        view!!.findViewById<TextView>(ViewIds.iv_empty).visibility =
            if (pageList.d?.results!!.isEmpty()) View.VISIBLE
            else View.GONE
        (getAdapter() as BaseItemAdapter<QuestionOrder>).setItems(pageList.d?.results!!)
    }
    // Keep loading enabled while more pages remain
    view!!.findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).apply {
        // Page 2 of 3 sets needMore; page 3 of 3 leaves the flag as it was.
        if (pageIndex < pageList.d?.totalPage!!) needMore = true
    }
}
