// Stands in for kotlinx-datetime's LocalDate arithmetic (renamed): a adds a number of date units to a date (held as app.time.Birthday), handed on to the served LocalDate.plus.
package Sg

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

object y_2 {
    @JvmStatic
    fun a(date: x_2, value: Int, unit: DateTimeUnit.DateBased): x_2 =
        x_2(date.value.toKotlinLocalDate().plus(value, unit).toJavaLocalDate())
}
