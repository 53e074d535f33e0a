package profileform

import java.time.YearMonth

/** A year-month field of a profile form: the value it holds (null when not filled in). */
data class YearMonthField(val yearMonth: YearMonth?)
