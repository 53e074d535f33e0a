package app.time

/** A date-based amount of time: years and months (kept together as [totalMonths]) and days. */
data class DateOffset(val years: Int, val months: Int, val days: Int) {

    val totalMonths: Int get() = years * 12 + months
}
