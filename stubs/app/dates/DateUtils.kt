// Stands in for Ktor's date helpers (DateJvmKt, renamed): gmtDate builds a GMTDate, handed on to ktor-utils.
package app.dates

import io.ktor.util.date.GMTDate

object DateUtils {
    fun gmtDate(timestamp: Long?): GMTDate = GMTDate(timestamp)
}
