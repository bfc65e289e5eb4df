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

        /**
         * A new formatter is made on each call, because a SimpleDateFormat is not safe to share
         * between threads.
         */
        fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

        /** A time in seconds since the epoch, as the server sends it; any other text is shown as it is. */
        fun format(time: String?): String = time?.toLongOrNull()?.let { format(Date(it * 1000)) } ?: time.orEmpty()

        fun today(): String = format(Date())

        /**
         * add() carries across month and year boundaries: on the 1st of a month it gives the last
         * day of the month before.
         */
        fun yesterday(): String = format(Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time)

        /**
         * The day of the month is set to 1; the time of day is dropped by the day format.
         */
        fun monthStart(): String = format(Calendar.getInstance().apply { set(Calendar.DATE, 1) }.time)

        /**
         * "yyyy-MM-dd HH:mm:ss" as "yyyy年MM月dd日 HH:mm"; a text in another form is returned as it is.
         */
        fun formatChinese2(time: String?): String {
            if (time == null) return ""
            val date = try {
                // parse(String) matches only from the start of the text, so anything after the
                // seconds is ignored.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
            } catch (e: java.text.ParseException) {
                null
            }
            // Text that fails to parse is returned as it came; a null time gives "" above.
            return if (date == null) time else SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(date)
        }
    }
}
