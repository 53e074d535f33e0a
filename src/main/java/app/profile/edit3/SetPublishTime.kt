/*
 * Field action carrying an optional year-month input for the publish time.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class SetPublishTime(
    val publishTime: ProfileFormYearMonthInput?,
) : FieldAction()
