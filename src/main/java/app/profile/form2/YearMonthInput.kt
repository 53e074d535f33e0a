/*
 * A year with a nullable month, usable as an EndYearMonthValue2.
 */
package app.profile.form2

data class YearMonthInput(
    val year: Int,
    val month: Int?,
) : EndYearMonthValue2()
