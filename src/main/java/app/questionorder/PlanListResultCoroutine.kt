/*
 * Applies one page of plans to the picker fragment's list, either appending to or replacing its
 * items, then re-arms load-more while more pages remain.
 */
package app.questionorder

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan

class PlanListResultCoroutine(
    val  fragment: PlanPickerFragment,
    val append: Boolean
) {
    suspend operator fun invoke(pageData: SeltanorPageList<Plan>) {
        // Append adds to the existing backing list and refreshes all rows; replace also shows the
        // empty label when the page has no results.
        if (append) {
            (fragment.adapter.items as ArrayList<Plan>).addAll(pageData.d?.results!!)
            fragment.adapter.notifyDataSetChanged()
        } else {
            fragment.requireView().findViewById<TextView>(ViewIds.iv_empty).visibility =
                if (pageData.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
            fragment.adapter.setItems(pageData.d?.results!!)
        }
        val lmrv =
            fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders)
        // Example: pageIndex 2 with totalPage 3 sets needMore; on page 3 it is left as it was.
        if (lmrv.pageIndex < pageData.d?.totalPage!!) {
            lmrv.needMore = true
        }
    }
}
