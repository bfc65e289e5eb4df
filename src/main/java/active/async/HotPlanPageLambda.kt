/*
 * Applies one fetched page of plans to a fragment's list: a refresh scrolls to the top and
 * replaces the items, a load-more appends them, and then the paging flags are updated.
 */
package active.async

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Plan
import kotlinx.android.synthetic.main.view_recycle.*

class HotPlanPageLambda(private val fragment: HotPlanFragment, private val isLoadMore: Boolean) {
    suspend operator fun invoke(page: SeltanorPageList<Plan>) {
        val rv = fragment.rv
        val list = page.d?.results!!
        if (isLoadMore) {                // Append the next page to the end of the list
            fragment.mAdapter.appendItems(list)
        } else {
            rv.scrollToPosition(0)
            fragment.mAdapter.setItems(ArrayList(list))
        }
        // A missing totalPage counts as 0, which stops paging, and the footer shows only once
        // paging has stopped.
        rv.needMore = (rv.pageIndex < (page.d?.totalPage ?: 0))
        fragment.mAdapter.hasFooter = !rv.needMore
    }
}
