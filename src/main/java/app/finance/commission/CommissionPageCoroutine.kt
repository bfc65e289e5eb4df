/*
 * Applies one page of commission results to the activity's list. In append mode the page is added
 * to the adapter's list, and otherwise it replaces the list. Either way it enables loading more
 * while pages remain.
 */
package app.finance.commission

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.ds.Commission
import com.seltanor.cpsapp.page.money.commission.CommissionActivity

class CommissionPageCoroutine(
    private val activity: CommissionActivity,
    private val append: Boolean,
) {
    suspend operator fun invoke(result: SeltanorPageList<Commission>) {
        val data: PageData<Commission>? = result.d
        if (append) {
            (activity.adapter.commissions as ArrayList<Commission>).addAll(data!!.results!!)
            activity.adapter.notifyDataSetChanged()
        } else {
            activity.adapter.setCommissions(data!!.results!!)
            // The empty icon is only ever shown here, and only on a replace; this code never hides
            // it.
            if (data.results!!.isEmpty()) {
                activity.dataBinding.ivEmpty.visibility = View.VISIBLE
            }
        }
        // For example, pageIndex 2 with totalPage 3 sets needMore; at 3 of 3 it is left as is,
        // since it is never reset to false here.
        if (activity.pageIndex < data!!.totalPage!!) {
            activity.dataBinding.rvList.needMore = true
        }
    }
}
