/*
 * A year together with a month that may be null.
 */
package app.profile.form2

data class ProfileFormYearMonthInput(
    val year: Int,
    val month: Int?,
)
