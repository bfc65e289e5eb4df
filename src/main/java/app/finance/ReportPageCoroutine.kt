/*
 * Applies a fetched report page to the activity: a load-more appends items, otherwise the items
 * are replaced and the list or empty tip is shown.
 */
package app.finance

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ReportIndexItem
import com.seltanor.cpsapp.page.money.FinanceIndexActivity

suspend fun ReportPageCoroutine(activity: FinanceIndexActivity, isLoadMore: Boolean, seltanorPageList: SeltanorPageList<ReportIndexItem>) {
    if (isLoadMore) {
        activity.adapter.appendItems(seltanorPageList.d?.results)
    } else {
        // Empty results hide the list and show the tip; results must be non-null on this path.
        activity.dataBinding.datasLayout.visibility = if (seltanorPageList.d?.results!!.isEmpty()) View.GONE else View.VISIBLE
        activity.dataBinding.tipView.visibility = if (seltanorPageList.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
        activity.adapter.setItems(seltanorPageList.d?.results!!)
    }
    // More pages are expected while pageIndex is below totalPage; a missing total gives 0, so
    // needMore is false and the footer shows.
    activity.dataBinding.listView.needMore = activity.dataBinding.listView.pageIndex < (seltanorPageList.d?.totalPage ?: 0)
    activity.adapter.hasFooter = !activity.dataBinding.listView.needMore
}
