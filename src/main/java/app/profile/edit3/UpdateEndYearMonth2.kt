package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

/**
 * buildRules treats a null end and EndYearMonthNone alike as no end. The number output form's store takes it among its
 * SettingsActions; the general output form's takes any action.
 */
internal data class UpdateEndYearMonth2(
    val endYearMonth: EndYearMonthValue2?,
) : SettingsAction()
