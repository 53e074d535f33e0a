/*
 * Intent carrying an optional start year-month value for detail edits.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class SetStartYearMonth3(val startYearMonth: ProfileFormYearMonthInput?) : DetailIntent()
