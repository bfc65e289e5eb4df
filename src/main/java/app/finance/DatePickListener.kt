/*
 * Toasts each date the time picker scrolls to, formatted by the host with its current
 * day-visibility setting.
 */
package app.finance

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.seltanor.cpsapp.comm.util.toast
import java.util.Date

class DatePickListener(private val host: DateRangePicker) : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        toast(host.formatDate(date, host.isDayVisible()))
    }
}
