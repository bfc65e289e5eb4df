package app.databinding2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {

    /**
     * Day strings in the "yyyy-MM-dd" form that the report queries take.
     */
    object TimeFormatter {

        fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

        fun today(): String = format(Date())

        fun yesterday(): String = format(Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time)

        fun monthStart(): String = format(Calendar.getInstance().apply { set(Calendar.DATE, 1) }.time)

        /** A server time as a day: a Unix time in seconds (or milliseconds) is formatted, any other text is kept. */
        @JvmStatic
        fun formatTime(time: String?): String {
            val value = time?.trim()?.toLongOrNull() ?: return time ?: ""
            return format(Date(if (value < 100000000000L) value * 1000 else value))
        }
    }
}
