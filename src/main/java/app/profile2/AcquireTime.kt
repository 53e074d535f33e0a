package app.profile2

/**
 * Year and month fragment for the acquire time, with its typename.
 */
data class AcquireTime(
    val __typename: String,
    val yearMonthFragment: YearMonthFragment,
) {
    /** A node that carries its acquire time (year and month), as NodeAdapter2 reads and writes it. */
    data class Node(
        val __typename: String,
        val acquireTime: YearMonthFragment,
    )
}
