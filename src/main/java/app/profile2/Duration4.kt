/*
 * Pairs a typename with its year-month duration fragment, which toString prints as Duration.
 */
package app.profile2

data class Duration4(
    val typename: String,
    val yearMonthDurationFragment: YearMonthDuration
) {
    override fun toString(): String =
        "Duration(__typename=$typename, yearMonthDurationFragment=$yearMonthDurationFragment)"
}
