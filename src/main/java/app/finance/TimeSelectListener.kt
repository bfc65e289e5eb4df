package app.finance

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * Takes the date on the wheels when the picker returns it: in day mode into the start or end field
 * being edited, in month mode into the month label.
 */
class TimeSelectListener(private val picker: DateRangePicker) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // The mode follows whether the day rows are visible, which TypeClickListener flips.
        if (picker.isDayVisible()) {
            picker.applyDateStyle(picker.selectedGroup, true, date)
        } else {
            picker.updateMonthLabel(date)
        }
    }
}
