package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

/**
 * Set the start date.
 *
 * @param yearMonth The start date data.
 */
data class SetStartYearMonth(val yearMonth: ProfileFormYearMonthInput?) : ProfileAction()
