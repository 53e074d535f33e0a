/*
 * Form action carrying the start year-month input, which may be null; toString names it
 * SetStartYearMonth.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

public data class SetStartYearMonth4(
  public val startYearMonth: ProfileFormYearMonthInput?,
) : FormAction() {
  override fun toString(): String = "SetStartYearMonth(startYearMonth=$startYearMonth)"
}
