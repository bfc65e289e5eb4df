/*
 * Fetches one page of withdrawal history and reads activity.page at call time, so the page number
 * must be set before each call.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.WithdrawInfo
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity

class WithdrawHistoryFetch(private val activity: WithdrawHistoryActivity) : suspend () -> SeltanorPageList<WithdrawInfo> {

    override suspend fun invoke() = App.retrofit.getWithdrawHistory(activity.page)
}
