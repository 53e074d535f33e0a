package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

/**
 * A null start clears it; the printed label omits the 2 suffix.
 */
data class UpdateStartYearMonth2(val startYearMonth: ProfileFormYearMonthInput?) : SortBase() {
    override fun toString(): String = "UpdateStartYearMonth(startYearMonth=$startYearMonth)"
}
