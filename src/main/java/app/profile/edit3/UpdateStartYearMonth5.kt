package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

/**
 * startYearMonth is nullable, so handlers must accept an absent start month.
 */
data class UpdateStartYearMonth5(val startYearMonth: ProfileFormYearMonthInput?) : ProfileDetailsAction() {
    override fun toString(): String = "UpdateStartYearMonth(startYearMonth=$startYearMonth)"
}
