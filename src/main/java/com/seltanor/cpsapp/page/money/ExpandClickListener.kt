package com.seltanor.cpsapp.page.money

import android.view.View
import com.dalmevia.activity.R

/** Shows or hides the detailed totals of the commission summary; the arrow turns with them. */
class ExpandClickListener(private val activity: FinanceCommissionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The flag lives on the activity. At 180 degrees the arrow points the other way while
        // expanded.
        activity.isExpanded = !activity.isExpanded
        activity.findViewById<View>(R.id.lineInfos).visibility =
            if (activity.isExpanded) View.VISIBLE else View.GONE
        view.rotation = if (activity.isExpanded) 180f else 0f
    }
}
