/*
 * Holds a start date as its typename and year-month fragment; toString labels it Start.
 */
package app.profile2

data class StartDate(
    val typename: String,
    val yearMonthFragment: YearMonthFragment,
) {
    override fun toString(): String = "Start(__typename=$typename, yearMonthFragment=$yearMonthFragment)"
}
