/*
 * Pairs a typename with a year-month duration fragment, printed by toString.
 */
package app.profile2

data class Duration(
    val typename: String,
    val yearMonthDurationFragment: YearMonthDuration
) {
    override fun toString(): String = "Duration(__typename=$typename, yearMonthDurationFragment=$yearMonthDurationFragment)"
}
