/*
 * Applies a fetched history page to the list. A refresh replaces the items and toggles the empty
 * image, and any other load appends. It then compares the activity's page with totalPage to decide
 * whether the list asks for more.
 */
package app.withdraw

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.WithdrawInfo
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity

class WithdrawHistoryLoad(
        private val activity: WithdrawHistoryActivity,
        private val refresh: Boolean
) : suspend (SeltanorPageList<WithdrawInfo>) -> Unit {

    override suspend fun invoke(pageList: SeltanorPageList<WithdrawInfo>) {
        val data = pageList.d
        if (refresh) {
            activity.adapter.setItems(data?.results)
            activity.dataBinding.ivWithdrawEmpty.visibility =
                    if (data?.results.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            // The !! throws when a page has no results, so an appended page must carry a list.
            activity.adapter.appendItems(data?.results!!)
        }
        val totalPage = data?.totalPage ?: 0
        // Page 2 of 3 keeps needMore true and page 3 sets it false; a missing totalPage counts as
        // 0, which also gives false.
        activity.dataBinding.rvList.needMore = activity.page < totalPage
        // The footer line shows once there are no more pages.
        activity.adapter.hasFooter = !activity.dataBinding.rvList.needMore
    }
}
