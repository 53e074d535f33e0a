package app.dates

import androidx.compose.runtime.Composer

object DayFormat {
    /** The label of a day of the month. */
    @JvmStatic
    fun format(day: Int, @Suppress("UNUSED_PARAMETER") composer: Composer): String = day.toString()
}
