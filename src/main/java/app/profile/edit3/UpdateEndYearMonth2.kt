package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

/**
 * buildRules treats a null end and ProfileFormYearMonthInput.Null alike as no end.
 */
internal data class UpdateEndYearMonth2(
    val endYearMonth: ProfileFormYearMonthInput?,
) : UpdateProfileAction()
