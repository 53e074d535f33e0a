package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

/**
 * buildRules treats a null end and EndYearMonthNone alike as no end.
 */
internal data class UpdateEndYearMonth2(
    val endYearMonth: EndYearMonthValue2?,
) : UpdateProfileAction()
