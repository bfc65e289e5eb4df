/*
 * Passes the list's load-more event to the activity, calling getData with true to fetch the next
 * page.
 */
package app.finance

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class LoadMoreListener(private val activity: FinanceCommissionActivity) : LoadMoreRecycleView.OnLoadMoreListener {
    override fun onLoadMore() {
        activity.getData(true)
    }
}
