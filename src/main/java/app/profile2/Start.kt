package app.profile2

/**
 * Pairs __typename with a YearMonthFragment that is never null.
 */
data class Start(
    val typename: String,
    val yearMonthFragment: YearMonthFragment,
)
