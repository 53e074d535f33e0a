package profileform

import java.time.Year

/** A year field of a profile form: the value it holds (null when not filled in). */
data class YearField(val year: Year?)
