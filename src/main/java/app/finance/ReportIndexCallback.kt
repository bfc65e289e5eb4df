package app.finance

import android.view.View
import app.home.ItemBinder
import com.seltanor.cpsapp.ds.ReportIndexItem
import com.seltanor.cpsapp.page.money.FinanceIndexActivity
import com.seltanor.cpsapp.page.money.FinanceOrderActivity

/** A tapped report row opens the orders of its plan over the report's date range. */
class ReportIndexCallback(private val activity: FinanceIndexActivity) : ItemBinder<ReportIndexItem>() {
    override fun bindItem(item: ReportIndexItem, position: Int) {
        // The dates are read from the activity at tap time, so the range shown then is the one
        // passed on.
        FinanceOrderActivity.start(activity, item.ads_id, item.ads_title, activity.startDate, activity.endDate)
    }
}
