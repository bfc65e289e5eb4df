/*
 * Converts date strings between fixed patterns and builds yyyy-MM-dd strings for today or N days
 * back. Each trans method parses with one shared formatter and formats with another. If parsing
 * fails, the method prints the stack trace and returns an empty string. All formatters use the
 * default locale and time zone.
 */
package com.seltanor.cpsapp.comm.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Full timestamp pattern. It is the input for transData, transDataMD_CN, transDataYMD and
     * transDataYMDHM, and the output of getCurrentTime.
     */
    private val hms = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val formatter = SimpleDateFormat("yyyy-MM-dd")
    private val ymdhm = SimpleDateFormat("yyyy-MM-dd HH:mm")


    /**
     * Same pattern as formatter. It parses input for transDataMD, transDataMD_DOT and isEndDateOK,
     * and formats the relative-day getters.
     */
    private val ymd = SimpleDateFormat("yyyy-MM-dd")
    private val md = SimpleDateFormat("MM-dd")//12-04
   private val md_dot = SimpleDateFormat("MM.dd")//12.04
    private val md_cn = SimpleDateFormat("MM月dd号")//12月04号
    private val only_hms = SimpleDateFormat("HH:mm:ss")


    /**
     * Keeps only the date part of a full timestamp, so an input ending in 08:30:00 loses that
     * time.
     */
    fun transData(time: String): String {

        try {
            val date = hms.parse(time)
            return formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

    }

    fun getCurrentTime(): String {
        return hms.format(Date())
    }
    fun currentHms(): String {
        try {
            return only_hms.format(Date())
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

    }
    /**
     * Input must be date-only yyyy-MM-dd, unlike transDataMD_CN, which expects a full timestamp.
     */
    fun transDataMD(time: String):String{
        try {
            val date = ymd.parse(time)
            return md.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }
    fun transDataMD_DOT(time: String):String{
        try {
            val date = ymd.parse(time)
            return md_dot.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }
    fun transDataMD_CN(time: String):String{
        try {
            val date = hms.parse(time)
            return md_cn.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    fun transDataYMD(time: String):String{
        try {
            val date = hms.parse(time)
            return ymd.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    fun transDataYMDHM(time: String):String{
        try {
            val date = hms.parse(time)
            return ymdhm.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    val today: String get() {
        return ymd.format(Date())
    }

    val yesterday: String get() {
        // Calendar.add on DATE rolls across month and year boundaries, so going back one day from
        // the 1st gives the last day of the previous month.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return ymd.format(cal.time)
    }

    val last7Day: String get() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -7)
        return ymd.format(cal.time)
    }
    val last15Day: String get() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -15)
        return ymd.format(cal.time)
    }
    val last30Day: String get() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -30)
        return ymd.format(cal.time)
    }
    /**
     * A value of 0 returns today's date, and a negative value moves forward in time.
     */
    fun getLastDay(days:Int):String{
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -days)
        return ymd.format(cal.time)
    }

    /**
     * Compares two yyyy-MM-dd dates. If a parse fails, that side and any side after it keep the
     * time of the call instead of a parsed midnight, so the check then runs against now.
     */
    fun isEndDateOK(start:String,end:String):Boolean{
        var startDay = Date()
        var endDay = Date()
        try {
             startDay = ymd.parse(start)
             endDay = ymd.parse(end)
        } catch (e: ParseException) {
            e.printStackTrace()

        }

        // Equal days pass because the comparison is <=, so the same start and end date returns
        // true.
        return startDay.time <= endDay.time

    }
}
