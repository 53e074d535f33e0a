// Stands in for kotlinx-datetime's DateTimeUnit constants (renamed): d is a day, the served DateTimeUnit.DAY.
package Sg

import kotlinx.datetime.DateTimeUnit

object p_2 {
    @JvmField val d: DateTimeUnit.DayBased = DateTimeUnit.DAY
}
