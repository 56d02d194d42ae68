/*
 * Date helpers built on a Calendar in the default locale and time zone.
 */
package app.util.date

import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    fun toCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = date
        // Drops seconds and milliseconds, so 14:30:45.123 becomes 14:30:00.000.
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar
    }

    fun getHour(date: Date, isDaily: Boolean): Int {
        var i = 0
        if (isDaily) {
            // The hour of the day (0–23), so 14:30 gives 14.
            i = toCalendar(date).get(Calendar.HOUR_OF_DAY)
        } else {
            // Calendar.HOUR is the 12-hour clock (0–11), so 14:30 gives 2.
            i = toCalendar(date).get(Calendar.HOUR)
        }
        return i
    }

    /**
     * Returns the current instant; the locale doesn't change it.
     */
    fun now(): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        return calendar.time
    }
}
