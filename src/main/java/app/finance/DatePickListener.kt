package app.finance

import android.view.View
import c.c.a.c.d_2
import com.seltanor.cpsapp.comm.util.toast
import java.util.Date

class DatePickListener(private val host: DateRangePicker) : d_2 {
    override fun a(date: Date, v: View?) {
        // The date is formatted with or without the day, depending on what the picker shows.
        toast(host.formatDate(date, host.isDayVisible()))
    }
}
