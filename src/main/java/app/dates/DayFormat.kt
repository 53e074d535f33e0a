package app.dates

import T.p_2

object DayFormat {
    /** The label of a day of the month. */
    @JvmStatic
    fun format(day: Int, @Suppress("UNUSED_PARAMETER") composer: p_2): String = day.toString()
}
