package app.date

/** A date as a picker reports it: year, month (1-12) and day, each null until chosen. */
data class DateTuple(val year: Int?, val month: Int?, val day: Int?)
