/*
 * Field action carrying a nullable receive-time input, printed by the default data-class toString.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

public data class UpdateReceiveTime(
  public val receiveTime: ProfileFormYearMonthInput?,
) : ProfileFieldAction()
