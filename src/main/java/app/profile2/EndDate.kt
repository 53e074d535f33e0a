/*
 * Holds an end date as its typename plus year-month fragment; toString labels it End.
 */
package app.profile2

data class EndDate(
    val __typename: String,
    val yearMonthFragment: YearMonthFragment,
) {
    override fun toString(): String = "End(__typename=$__typename, yearMonthFragment=$yearMonthFragment)"
}
