/*
 * Loads the report list for one date range into the fragment's adapter. It empties the list first,
 * then requests up to ten report entries for that range and shows the empty-state view when the
 * result list is empty.
 */
package app.finance

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.ds.retrofit.request

class ChartDataLoader(private val fragment: MoneyFragment) : (String, String) -> Unit {

    override fun invoke(startTime: String, endTime: String) {
        // Clearing before the request keeps rows from the previous range off screen while the new
        // range loads.
        fragment.reportAdapter.setItems(ArrayList())
        fragment.reportAdapter.notifyDataSetChanged()
        logd("MoneyFragment getChartData $startTime , $endTime")
        request(fragment.lifecycleScope, {
            App.retrofit
                .getReportIndex(pageSize = 10, startDate = startTime, endDate = endTime)
        }, {
            fragment.reportAdapter.setItems(it.d?.results!!)
            fragment.requireView().findViewById<TextView>(ViewIds.indexEmptyView)!!.visibility =
                if (it.d?.results!!.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
    }
}
