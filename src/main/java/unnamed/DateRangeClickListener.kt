/*
 * A single OnClickListener whose integer kind picks one of seven actions for a date range picker:
 * confirming a custom day or month choice, the quick ranges today, yesterday, this month and this
 * year, and highlighting the start or end date box. In every branch picker and root are cast to
 * DateRangePicker and View. Each range branch sets picker.startDate and endDate, calls returnData
 * and dismiss on timePicker, then invokes onTimeSelect with a label plus start and end strings
 * from TimeFormatter. A kind outside 0 to 6 throws NullPointerException on click.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import app.finance.DateRangePicker
import app.databinding2.DateFormatter.TimeFormatter
import java.util.Calendar
import java.util.Date

// Click handler for the date range picker; kind selects which view it serves.
class DateRangeClickListener(private val kind: Int, private val picker: Any, private val root: Any)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                picker as DateRangePicker
                root as View
                picker.timePicker!!.returnData()
                picker.timePicker!!.dismiss()
                if (picker.isDayVisible()) {
                    onEvent("data_day_click", picker.eventTag)
                    // The end date comes from the Date stored as the tag of the end box, falling
                    // back to the current moment when no tag is set; the start box tag has no such
                    // fallback, so it has to hold a Date before this click.
                    val endTag = root.findViewById<ViewGroup>(R.id.tv_end_root).tag
                    picker.endDate = if (endTag != null) {
                        endTag as Date
                    } else {
                        Date()
                    }
                    val endS = TimeFormatter.format(picker.endDate!!)
                    picker.startDate = root.findViewById<ViewGroup>(R.id.tv_start_root).tag as Date
                    val startS = TimeFormatter.format(picker.startDate!!)
                    // The label is the two formatted strings joined by " 至 ", the same strings
                    // passed separately as start and end.
                    picker.onTimeSelect.invoke("$startS 至 $endS", startS, endS)
                } else {
                    onEvent("data_month_click", picker.eventTag)
                    val date = root.findViewById<ViewGroup>(R.id.timeRootMonth).tag as Date
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // The chosen month is snapped to its first day, so startDate is always the
                    // month's start whatever day the tag held.
                    calendar.set(Calendar.DATE, 1)
                    picker.startDate = calendar.time
                    val startS = TimeFormatter.format(calendar.time)
                    val dateNow = Calendar.getInstance()
                    // The current month ends today, any other month on its last day
                    val dateResultEnd = if (calendar.get(Calendar.YEAR) == dateNow.get(Calendar.YEAR)
                        &&
                        calendar.get(Calendar.MONTH) == dateNow.get(Calendar.MONTH)
                    ) {
                        dateNow.time
                    } else {
                        // From the first of March, adding a month gives the first of April and
                        // subtracting a day gives March 31; from the first of February it gives
                        // the 28th or 29th.
                        calendar.add(Calendar.MONTH, 1)
                        calendar.add(Calendar.DATE, -1)
                        calendar.time
                    }
                    picker.endDate = dateResultEnd
                    val endS = TimeFormatter.format(dateResultEnd)
                    // The label is built by formatDate from the unsnapped tag date, while start
                    // and end use the computed month bounds.
                    picker.onTimeSelect.invoke(picker.formatDate(date, picker.isDayVisible()), startS, endS)
                }
            }
            1 -> {
                picker as DateRangePicker
                root as View
                picker.startDate = Date()
                // Today: the end takes the start value, so both strings format the same day.
                picker.endDate = picker.startDate
                picker.timePicker!!.returnData()
                picker.timePicker!!.dismiss()
                picker.onTimeSelect.invoke(root.findViewById<TextView>(R.id.tv_today).text.toString(),
                    TimeFormatter.format(picker.startDate!!), TimeFormatter.format(picker.endDate!!))
            }
            2 -> {
                picker as DateRangePicker
                root as View
                val calendar = Calendar.getInstance()
                // Yesterday is one day back from now, and both ends get that same moment.
                calendar.add(Calendar.DATE, -1)
                picker.endDate = calendar.time
                picker.startDate = calendar.time
                picker.timePicker!!.returnData()
                picker.timePicker!!.dismiss()
                picker.onTimeSelect.invoke(root.findViewById<TextView>(R.id.tv_yestoday).text.toString(),
                    TimeFormatter.format(picker.startDate!!), TimeFormatter.format(picker.endDate!!)
                )
            }
            3 -> {
                picker as DateRangePicker
                root as View
                val calendar = Calendar.getInstance()
                // The end is read before the calendar moves to day 1; Calendar.getTime returns a
                // new Date, so the later set does not change endDate.
                picker.endDate = calendar.time
                calendar.set(Calendar.DATE, 1)
                picker.startDate = calendar.time
                picker.timePicker!!.returnData()
                picker.timePicker!!.dismiss()
                picker.onTimeSelect.invoke(root.findViewById<TextView>(R.id.tv_month).text.toString(),
                    TimeFormatter.format(picker.startDate!!), TimeFormatter.format(picker.endDate!!)
                )
            }
            4 -> {
                picker as DateRangePicker
                root as View
                val calendar = Calendar.getInstance()
                picker.endDate = calendar.time
                calendar.set(Calendar.DATE, 1)
                // This year: day 1 then month 0 gives January 1 of the current year, keeping the
                // current time of day.
                calendar.set(Calendar.MONTH,0)
                picker.startDate = calendar.time
                picker.timePicker!!.returnData()
                picker.timePicker!!.dismiss()
                picker.onTimeSelect.invoke(root.findViewById<TextView>(R.id.tv_year).text.toString(),
                    TimeFormatter.format(picker.startDate!!), TimeFormatter.format(picker.endDate!!)
                )
            }
            5 -> {
                picker as DateRangePicker
                root as View
                // Kind 5 serves the start box: the end box is unhighlighted and the clicked view
                // highlighted, so view has to be a ViewGroup.
                picker.applyDateStyle(root.findViewById(R.id.tv_end_root), false)
                picker.applyDateStyle(view as ViewGroup, true)
            }
            6 -> {
                picker as DateRangePicker
                root as View
                // Kind 6 mirrors kind 5 for the end box.
                picker.applyDateStyle(root.findViewById(R.id.tv_start_root), false)
                picker.applyDateStyle(view as ViewGroup, true)
            }
            else -> throw NullPointerException()
        }
    }
}
