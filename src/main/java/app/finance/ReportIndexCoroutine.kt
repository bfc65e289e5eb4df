/*
 * Fetches one page of the report index using the activity's current page, category, finance types,
 * plan and date range.
 */
package app.finance

import android.view.View
import android.widget.LinearLayout
import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.money.FinanceIndexActivity

/**
 * The filter index is sent only while the time-type row is visible; otherwise 0 is sent.
 */
suspend fun ReportIndexCoroutine(activity: FinanceIndexActivity) = App.retrofit.getReportIndex(
    activity.dataBinding.listView.pageIndex,
    activity.selectedCate?.id,
    if (activity.findViewById<LinearLayout>(ViewIds.lineShowTypeTime).visibility == View.VISIBLE) activity.filterIndex else 0,
    activity.financeTypesSelect.toParamString(),
    activity.selectPlan?.id,
    startDate = activity.startDate,
    endDate = activity.endDate
)
