package app.profile2

/**
 * A node read as __typename plus the fragment that DateRangeAdapter reads from the same object.
 */
data class NodeItem(
    val typename: String,
    val projectIndexSearchHistoryItem: YearMonthDuration
) {
    override fun toString(): String = "Node(__typename=$typename, projectIndexSearchHistoryItem=$projectIndexSearchHistoryItem)"
}
