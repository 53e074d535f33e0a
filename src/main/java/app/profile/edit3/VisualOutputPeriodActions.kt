package app.profile.edit3

import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput

/** The output's picked start month, or null when cleared. */
data class ChangeStartYearMonth(val startYearMonth: ProfileFormYearMonthInput?) : ScoutEvent()

/** The output's picked end month (or ongoing), or null when cleared. */
data class SetEndYearMonth4(val endYearMonth: EndYearMonthValue2?) : ScoutEvent()
