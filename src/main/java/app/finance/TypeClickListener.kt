package app.finance

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R

/**
 * Switches the date range picker between a day range and a single month: swaps the day and month
 * rows and the day wheel, and relabels the switch with the mode it leads to.
 */
class TypeClickListener(
    private val picker: DateRangePicker,
    private val srcText: TextView,
    private val root: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Read before any visibility changes: day rows visible now means this tap switches to
        // month.
        val toMonth = picker.isDayVisible()
        root.findViewById<View>(R.id.timeRootDay).visibility = if (toMonth) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.timeRootMonth).visibility = if (toMonth) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.day).visibility = if (toMonth) View.GONE else View.VISIBLE
        // The label names the mode the next tap leads to, not the current one.
        srcText.text = if (toMonth) "按日选择" else "按月选择"
    }
}
