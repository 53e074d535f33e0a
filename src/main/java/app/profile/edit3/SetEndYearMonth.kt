package app.profile.edit3

import app.profile.form2.EndYearMonthValue2

/**
 * Set the end date.
 *
 * @param endYearMonth The end date. May be null.
 */
data class SetEndYearMonth(val endYearMonth: EndYearMonthValue2?) : ValidationBase()
