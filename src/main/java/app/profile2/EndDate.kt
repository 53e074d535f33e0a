package app.profile2

data class EndDate(
    val typename: String,
    val yearMonthFragment: YearMonthFragment,
) {
    /**
     * The printed label is End, not EndDate, and typename prints as __typename.
     */
    override fun toString(): String = "End(__typename=$typename, yearMonthFragment=$yearMonthFragment)"
}
