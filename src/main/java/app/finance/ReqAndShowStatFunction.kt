/*
 * Date-range callback for MoneyFragment: stores the range on the fragment and calls bindHomeStats
 * with no data, then requests home statistics in the fragment's lifecycle scope and hands the
 * result to ShowHomeStatAction.
 */
package app.finance

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.ds.retrofit.request

class ReqAndShowStatFunction(val fragment: MoneyFragment) : (String, String) -> Unit {
    override fun invoke(startTime: String, endTime: String) {
        // The dates are stored crossed, so endDate holds the start time and startDate holds the
        // end time.
        fragment.endDate = startTime
        fragment.startDate = endTime
        fragment.bindHomeStats()
        logd("MoneyFragment reqAndShowStatData $startTime , $endTime")
        request(fragment.lifecycleScope,
            { getHomeStat(startTime, endTime) },
            ShowHomeStatAction(this)::invoke
        )
    }
}
