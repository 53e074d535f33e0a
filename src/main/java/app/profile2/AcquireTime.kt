package app.profile2

/**
 * Year and month fragment for the acquire time, with its typename.
 */
data class AcquireTime(
    val __typename: String,
    val yearMonthFragment: YearMonthFragment,
)
