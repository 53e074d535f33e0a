/*
 * Form action carrying a publish year and month, or null to clear it.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput as YearMonth

internal data class UpdatePublishTime(val publishTime: YearMonth?) : FormAction()
