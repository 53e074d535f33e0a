/*
 * A year with a month that may be null.
 */
package app.editform

data class YearMonthInput(
    val year: Int,
    val month: Int?,
)
