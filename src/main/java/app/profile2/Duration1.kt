/*
 * Pairs a typename with a required year-month duration fragment; toString labels the typename as
 * __typename.
 */
package app.profile2

data class Duration1(
    val typename: String,
    val yearMonthDurationFragment: YearMonthDurationFragment
) {
    override fun toString(): String =
        "Duration1(__typename=$typename, yearMonthDurationFragment=$yearMonthDurationFragment)"
}
