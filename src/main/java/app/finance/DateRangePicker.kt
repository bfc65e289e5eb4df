/*
 * Shows a year-month-day picker dialog for a start and end date, built once with TimePickerBuilder
 * and a custom layout. Building hands this object over as the CustomListener, so customLayout
 * stores the inflated view in rootView and wires the buttons before showPicker uses it. Each field
 * group keeps its chosen Date in its view tag, and selectedGroup marks the one being edited.
 */
package app.finance

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dalmevia.activity.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.DateRangeClickListener

class DateRangePicker(
    val eventTag: String,
    val onTimeSelect: (String, String, String) -> Unit,
) : CustomListener {
    var rootView: View? = null
    var timePicker: TimePickerView? = null
    /**
     * Seeded only while startDate is null, so later showPicker calls ignore their startStr and
     * endStr arguments and keep the previous range.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    /**
     * The field group being edited; null is treated as the start field being selected.
     */
    var selectedGroup: ViewGroup? = null
    /**
     * Taken once at construction; it is the picker's initial date and the upper bound of the
     * selectable range.
     */
    val calendar = Calendar.getInstance()

    fun showPicker(
        context: Context,
        type: StatEvent = StatEvent.Day,
        startStr: String? = null,
        endStr: String? = null,
    ) {
        val df = SimpleDateFormat(if (type == StatEvent.Day) "yyyy-MM-dd" else "yyyy-MM")//设置日期格式
        // Strings must match the pattern for the type, yyyy-MM-dd for Day and yyyy-MM otherwise;
        // null or empty leaves the value unset.
        val start = if (startStr.isNullOrEmpty()) null else df.parse(startStr)
        val end = if (endStr.isNullOrEmpty()) null else df.parse(endStr)
        if (startDate == null) {
            val cal = Calendar.getInstance()
            endDate = end ?: cal.time
            // Without given dates, end defaults to now, and start is the first of the current
            // month for non-Day types or now for Day.
            if (type != StatEvent.Day) cal.set(Calendar.DAY_OF_MONTH, 1)
            startDate = start ?: cal.time
        }
        if (timePicker == null) {
            val startCal = Calendar.getInstance()
            startCal.set(2015, 1, 1)
            val endCal = Calendar.getInstance()
            endCal.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
            endCal.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1)

            // 可选范围截止到当前日期
            val timePickerBuilder = TimePickerBuilder(context, TimeSelectListener(this))
            // The boolean array turns on only the year, month and day wheels.
            timePickerBuilder.setDate(calendar).setRangDate(startCal, calendar)
                .setLayoutRes(R.layout.v_time_picker, this)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setOutSideCancelable(false)
                .setTimeSelectChangeListener(DatePickListener(this))
            timePicker = timePickerBuilder.build()
        }
        timePicker!!.show()
        //刷新是否可选
        val startRoot = rootView!!.findViewById<ViewGroup>(R.id.tv_start_root)
        // Start is highlighted when nothing is selected yet or when it is the active field; end
        // only when it is active.
        val isStartSelect = (selectedGroup == null || selectedGroup == startRoot)
        applyDateStyle(startRoot, isStartSelect, startDate)
        updateMonthLabel(startDate!!)
        val endRoot = rootView!!.findViewById<ViewGroup>(R.id.tv_end_root)
        applyDateStyle(endRoot, selectedGroup == endRoot, endDate)
        // Moves the wheels to the active field's date; afterwards the day page is shown only while
        // timeRootDay is visible.
        timePicker?.apply {
            val cal = Calendar.getInstance()
            cal.time = if (selectedGroup == endRoot) endDate else startDate
            setDate(cal)
        }
        //刷新是否日期页面是否可见
        rootView!!.findViewById<View>(R.id.day).visibility = if (isDayVisible()) View.VISIBLE else View.GONE
    }

    fun applyDateStyle(
        group: ViewGroup?,
        selected: Boolean = false,
        date: Date? = null,
    ) {
        // TextView children get the highlight or plain color and the formatted date; any other
        // child gets the money or grey background.
        if (group != null) (0 until group.childCount).map(group::getChildAt).forEach {
            if (it is TextView) {
                it.setTextColor(Color.parseColor(if (selected) "#FF7200" else "#242424"))
                if (date != null) {
                    it.text = formatDate(date, true)
                    group.tag = date
                } else if (selected && group.tag == null && group.id == R.id.tv_end_root) {// 选中结束日期且未设置时沿用开始日期
                    // An end field selected before it has a date copies the start field's tagged
                    // date, cast directly, so the start tag must already hold a Date.
                    val tag = rootView!!.findViewById<ViewGroup>(R.id.tv_start_root).tag as Date
                    it.text = formatDate(tag, true)
                    group.tag = tag
                }
            } else it.setBackgroundResource(if (selected) R.color.money else R.color.text_999)
        }
        // Selecting records the group and moves the wheels to its stored date, or to calendar when
        // none is stored.
        if (selected) {
            selectedGroup = group
            val tag = selectedGroup?.tag
            timePicker?.setDate(if (tag is Date) Calendar.getInstance().apply { time = tag } else calendar)
        }
    }

    fun formatDate(date: Date, day: Boolean): String {
        Log.d("getTime()", "choice date millis: " + date.time);
        val simpleDateFormat = SimpleDateFormat(if (day) "yyyy-MM-dd" else "yyyy-MM")
        return simpleDateFormat.format(date)
    }

    /**
     * The integer given to each DateRangeClickListener tells the shared listener which of the
     * seven buttons was tapped.
     */
    override fun customLayout(v: View) {
        rootView = v
        // 取消
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener(CancelClickListener(this@DateRangePicker))
        // 完成
        v.findViewById<View>(R.id.tv_finish).setOnClickListener(DateRangeClickListener(0, this, v))
        // 今天
        v.findViewById<View>(R.id.tv_today).setOnClickListener(DateRangeClickListener(1, this, v))
        // 昨天
        v.findViewById<View>(R.id.tv_yestoday).setOnClickListener(DateRangeClickListener(2, this, v))
        // 本月
        v.findViewById<View>(R.id.tv_month).setOnClickListener(DateRangeClickListener(3, this, v))
        // 最近一年
        v.findViewById<View>(R.id.tv_year).setOnClickListener(DateRangeClickListener(4, this, v))
        // 开始时间
        v.findViewById<View>(R.id.tv_start_root).setOnClickListener(DateRangeClickListener(5, this, v))
        // 结束时间
        v.findViewById<ViewGroup>(R.id.tv_end_root).setOnClickListener(DateRangeClickListener(6, this, v))
        val srcText = v.findViewById<View>(R.id.tv_type) as TextView
        srcText.setOnClickListener(TypeClickListener(this, srcText, v))
    }

    fun updateMonthLabel(date: Date) {
        rootView!!.findViewById<View>(R.id.timeRootMonth).tag = date
        rootView!!.findViewById<TextView>(R.id.tv_time_month_select).text = formatDate(date, false)
    }

    fun isDayVisible(): Boolean {
        val dayRoot = rootView?.findViewById<View>(R.id.timeRootDay)
        return dayRoot != null && dayRoot.visibility == View.VISIBLE
    }
}
