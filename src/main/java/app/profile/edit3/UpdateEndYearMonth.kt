/*
 * Carries the end year-month value, which may be null, as an EditAction.
 */
package app.profile.edit3

import app.profile.form2.EndYearMonthValue

data class UpdateEndYearMonth(val endYearMonth: EndYearMonthValue?) : EditAction()
