/*
 * Tests DateUtils on a time of 14:30:42.350.
 */
package app.util.date

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class DateUtilsTest {

    @Test
    fun toCalendarDropsSecondsAndGetHourIsTheDayOrTheTwelveHourField() {
        val date = GregorianCalendar(2026, Calendar.DECEMBER, 16, 14, 30, 42).apply { set(Calendar.MILLISECOND, 350) }.time

        val calendar = DateUtils.toCalendar(date)

        // Seconds and milliseconds come back as zero, while the hour and minute are kept.
        assertEquals(listOf(14, 30, 0, 0), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { calendar.get(it) })
        // 14 o'clock gives 14 with the flag true and 2, the twelve-hour field, with it false.
        assertEquals(14 to 2, DateUtils.getHour(date, true) to DateUtils.getHour(date, false))
    }
}
