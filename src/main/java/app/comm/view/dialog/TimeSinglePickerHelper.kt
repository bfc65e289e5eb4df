package app.comm.view.dialog

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dalmevia.activity.R
import java.util.Calendar
import java.util.Date

/**
 * Picker of one date and time (year to minute, up to now); the time confirmed with the finish
 * button is handed to onPicked. The picker is built on the first show and kept.
 */
class TimeSinglePickerHelper(val eventTag: String, private val onPicked: (Date) -> Unit) : CustomListener {
    private var timePicker: TimePickerView? = null

    fun show(context: Context) {
        if (timePicker == null) {
            timePicker = TimePickerBuilder(context, OnTimeSelectListener { date, _ -> onPicked(date) })
                .setRangDate(null, Calendar.getInstance())
                .setLayoutRes(R.layout.v_time_single_picker, this)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build()
        }
        timePicker!!.show()
    }

    override fun customLayout(v: View) {
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener { timePicker?.dismiss() }
        v.findViewById<View>(R.id.tv_finish).setOnClickListener {
            timePicker?.returnData()
            timePicker?.dismiss()
        }
    }
}
