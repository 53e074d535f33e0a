/*
 * Pairs a typename with a required ProjectIndexSearchHistoryItem; toString labels the class as
 * Node and the typename as __typename.
 */
package app.profile2

data class NodeData(
    val typename: String,
    val projectIndexSearchHistoryItem: ProjectIndexSearchHistoryItem
) {
    override fun toString(): String =
        "Node(__typename=$typename, projectIndexSearchHistoryItem=$projectIndexSearchHistoryItem)"
}
