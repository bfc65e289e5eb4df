package app.comm.view.dialog

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dalmevia.activity.R
import java.util.Calendar
import java.util.Date
import unnamed.DateClickListener

/**
 * Picker of one date and time (year to minute, up to now); the finish button hands the date on
 * the wheels, or initDate when they were not turned, to onDateSelected. The picker is built on
 * the first show and kept.
 */
class TimeSinglePickerHelper(@JvmField val eventLabel: String, @JvmField val onDateSelected: (Date) -> Unit) : CustomListener {
    @JvmField
    var pickerView: TimePickerView? = null

    /** The date the wheels were last turned to; null until they are. */
    @JvmField
    var selectedDate: Date? = null

    /** The date the wheels open on. */
    @JvmField
    val initDate: Calendar = Calendar.getInstance()

    fun show(context: Context) {
        // Built on the first show only, so later shows keep the wheels where they were left. The
        // upper bound stays at the moment of building, and there is no lower bound.
        if (pickerView == null) {
            pickerView = TimePickerBuilder(context, null)
                .setDate(initDate)
                .setRangDate(null, Calendar.getInstance())
                .setLayoutRes(R.layout.v_time_single_picker, this)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { selectedDate = it })
                .build()
        }
        // If pickerView was null, it was assigned just above.
        pickerView!!.show()
    }

    /**
     * The picker calls this when it inflates v_time_single_picker, so the layout's own cancel and
     * finish buttons are wired here.
     */
    override fun customLayout(v: View) {
        // 1 goes with the cancel button and 0 with the finish button.
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener(DateClickListener(1, this))
        v.findViewById<View>(R.id.tv_finish).setOnClickListener(DateClickListener(0, this))
    }
}
