package app.withdraw

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity

class WithdrawHistoryLoad(
        private val activity: WithdrawHistoryActivity,
        private val refresh: Boolean
) : suspend (SeltanorPageList) -> Unit {

    override suspend fun invoke(pageList: SeltanorPageList) {
        val data = pageList.d
        if (refresh) {
            activity.adapter.setData(data?.results)
        } else {
            // In this branch a null list throws instead of being skipped.
            activity.adapter.addData(data?.results!!)
            if (data?.results!!.isEmpty()) {
                activity.dataBinding.ivWithdrawEmpty.visibility = View.VISIBLE
            }
        }
        val totalPage = data?.totalPage ?: 0
        // More pages exist while the current page is below the total, e.g. page 2 of 5; a missing
        // total counts as 0.
        activity.dataBinding.recyclerView.needMore = activity.page < totalPage
        activity.adapter.setLoadMoreEnabled(!activity.dataBinding.recyclerView.needMore)
    }
}
