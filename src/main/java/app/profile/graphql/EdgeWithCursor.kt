/*
 * Pairs a cursor string with a nullable BookmarkedProjectNode. Its toString uses the Edge label.
 */
package app.profile.graphql

data class EdgeWithCursor(val cursor: String, val node: BookmarkedProjectNode?) {
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
