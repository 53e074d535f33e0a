package app.profile2

import i4.G_2

/**
 * Holds a required year and an optional month, with no range check on either.
 */
data class YearMonthFragment(val year: Int, val month: Int?) : G_2
