package app.page.my

import android.view.View
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan

/**
 * Page-load callback: a refresh replaces the adapter's rows, any other call appends the next page.
 */
class MyPlansLoadCoroutine(
        private val fragment: MyPlansFragment,
        private val refresh: Boolean): (SeltanorPageList<Plan>) -> Unit {

    override fun invoke(p1: SeltanorPageList<Plan>) {
        if (refresh) {
            fragment.adapter.setItems(ArrayList(p1.d?.results.orEmpty()))
            // The view model holds the adapter's own list, so appended pages reach it too.
            fragment.model?.setPlans(fragment.adapter.items)
            // The empty hint shows when the first page is empty.
            fragment.requireView().findViewById<View>(ViewIds.iv_add_empty).visibility =
                    if (p1.d?.results.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            fragment.adapter.appendItems(p1.d?.results)
        }
        // More pages remain while pageNum is below totalPage; a missing totalPage counts as 0, so
        // paging stops.
        fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_list).needMore =
                fragment.pageNum < (p1.d?.totalPage ?: 0)
        fragment.adapter.hasFooter =
                !fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_list).needMore
    }

}
