package app.util

import org.joda.time.DateTime

object DayCodes {
    /**
     * The yyyyMMdd code of the date's day.
     */
    @JvmStatic
    fun getDayCode(date: DateTime): String = date.toString("yyyyMMdd")

    /**
     * DateTime() uses the default time zone, so the code follows the device's zone.
     */
    fun todayCode(): String = getDayCode(DateTime())

    /** The day code of a timestamp in seconds. */
    fun dayCodeFromTs(ts: Long): String = getDayCode(DateTime(ts * 1000L))
}
