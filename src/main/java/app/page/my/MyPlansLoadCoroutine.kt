package app.page.my

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan

/**
 * Page-load callback: a refresh replaces the adapter's rows, any other call appends the next page.
 */
class MyPlansLoadCoroutine(
        private val fragment: MyPlansFragment,
        private val refresh: Boolean): (SeltanorPageList) -> Unit {

    override fun invoke(p1: SeltanorPageList) {
        if (refresh) {
            fragment.adapter.setData(p1.d?.results)
        } else {
            // Non-refresh path throws if the response has no results list; the refresh path passes
            // null through.
            fragment.adapter.addData(p1.d?.results!!)
            fragment.model2?.plans = fragment.adapter.items as MutableList<Plan>
            // The empty hint is only updated on appends, shown when the appended page itself is
            // empty.
            fragment.requireView().findViewById<TextView>(ViewIds.iv_add_empty).visibility =
                    if (p1.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
        }
        // More pages remain while pageNum is below totalPage; a missing totalPage counts as 0, so
        // paging stops.
        fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_list).needMore =
                fragment.pageNum < (p1.d?.totalPage ?: 0)
        fragment.adapter.loadMoreEnd =
                !fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_list).needMore
    }

}
