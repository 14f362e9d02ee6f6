/*
 * Parses, formats and converts date strings with SimpleDateFormat, creating a new formatter in
 * every call so none is shared between calls. The pattern constants name the formats that callers
 * pass in. On bad input the parse helpers return null and the format helpers return an empty
 * string, without throwing. The getLocalTime overloads read their input as UTC, and daysBetween
 * compares calendar days after cutting both dates to midnight in the default time zone.
 */
package com.zenmevan.icareadmin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val dayTextFormat: String = "E, dd MMM yyyy"
    const val monthDayYearFormat: String = "MM-dd-yyyy"
    /**
     * Same pattern as monthDayYearFormat.
     */
    const val defaultFormat: String = "MM-dd-yyyy"
    const val dayMonthTextYearFormat: String = "d-MMM-yy"
    /**
     * hh is a 12-hour field with no AM/PM marker, so morning and evening print alike;
     * fullMonthDayTimeFormat adds the marker.
     */
    const val monthDayTimeFormat: String = "MM/dd/yyyy hh:mm:ss"
    const val fullMonthDayTimeFormat: String = "MM/dd/yyyy hh:mm:ss a"
    const val monthDayYearSlashesFormat: String = "MM/dd/yyyy"
    const val timeFormat: String = "h:mm a"
    const val simpleDateTimeFormat: String = "MM/dd/yyyy | h:mm a"
    const val simplifiedDateTimeFormat: String = "MM/dd/yy h:mm a"

    fun Long.toDate(dateFormat: String): String {
        return millisecondsToDate(this, dateFormat)
    }

    /**
     * Counts whole days forward from the requested date to today, one loop step per day. Yesterday
     * at 23:00 truncates to yesterday's midnight and gives 1. Today or any future date gives 0.
     */
    fun daysBetween(requestedDate: Date): Int {
        val day1 = requestedDate.getDatePart()
        val day2 = Date().getDatePart()
        var daysBetween = 0
        while (day1.before(day2)) {
            day1.add(Calendar.DATE, 1)
            daysBetween++
        }

        return daysBetween

    }

    private fun Date.getDatePart(): Calendar {
        val c = Calendar.getInstance()
        c.time = this
        c.set(Calendar.HOUR_OF_DAY, 0) // set hour to midnight
        c.set(Calendar.MINUTE, 0) // set minute in hour
        c.set(Calendar.SECOND, 0) // set second in minute
        c.set(Calendar.MILLISECOND, 0) // set millisecond in second
        return c // return the date part
    }

    /**
     * A null string or a ParseException gives null. Parsing uses English so month and day names
     * match the English patterns.
     */
    fun getDateFromString(dateString: String?, dateFormat: String): Date? {
        var date: Date? = null
        if (dateString != null) {
            try {
                date = SimpleDateFormat(dateFormat, Locale("en")).parse(dateString)
            } catch (e: ParseException) {
            }

        }
        return date
    }

    fun getStringFromDate(date: Date?, dateFormat: String): String {
        var dateString = ""
        if (date != null) {
            val dateFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            dateString = dateFormatter.format(date)
        }

        return dateString
    }

    /**
     * A string that fails to parse yields a null date, which makes format throw; the catch turns
     * this into an empty string.
     */
    fun convertFormat(dateString: String, dateFormat: String, newDateFormat: String): String {
        var formattedDateString = ""
        try {
            val date1 = getDateFromString(dateString, dateFormat)
            val sdf2 = SimpleDateFormat(newDateFormat, Locale.ENGLISH)
            formattedDateString = sdf2.format(date1)
        } catch (e: Exception) {
        }

        return formattedDateString
    }

    /**
     * The formatter's zone is set to UTC; otherwise it would print the device's local time.
     */
    fun getCurrentUtcTime(dateFormat: String = fullMonthDayTimeFormat): String {
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance(utcTimeZone)
        var sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        sdf.timeZone = utcTimeZone
        return sdf.format(calendar.time)
    }

    /**
     * Formats in the device's default time zone.
     */
    fun millisecondsToDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * addValue is added to the given Calendar field. For example, getCurrentTime(-1) returns this
     * moment yesterday in milliseconds.
     */
    fun getCurrentTime(addValue: Int = 0, addVariable: Int = Calendar.DATE): Long {
        val currentDate = Calendar.getInstance()
        currentDate.add(addVariable, addValue)
        return currentDate.timeInMillis
    }

    /**
     * Parses the input as UTC, then formats with the default zone and locale, so 14:00 UTC prints
     * as 16:00 on a device set to UTC+2. A ParseException gives null.
     */
    fun getLocalTime(utcTime: String, dateFormat: String, requestedFormat: String): String? {
        var convertTime: String? = null
        val dateFormatter = SimpleDateFormat(dateFormat, Locale("en"))
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = dateFormatter.parse(utcTime)
            // Only the parsed instant matters here; the new formatter applies its own default zone
            // regardless of the calendar's UTC zone.
            val calendar = dateFormatter.calendar
            calendar.time = date
            convertTime =
                SimpleDateFormat(requestedFormat, Locale.getDefault()).format(calendar.time)

        } catch (e: ParseException) {
        }

        return convertTime
    }

    /**
     * A Date holds only an instant, so the local time appears only when the result is formatted;
     * unparseable input gives null.
     */
    fun getLocalTime(utcTime: String, dateFormat: String): Date? {

        val dateFormatter = SimpleDateFormat(dateFormat, Locale("en"))
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            dateFormatter.parse(utcTime)

        } catch (e: ParseException) {
            null
        }
    }
}
