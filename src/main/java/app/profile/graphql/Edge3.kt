/*
 * One connection edge: its cursor and an optional Node2, printed as Edge.
 */
package app.profile.graphql

data class Edge3(
    val cursor: String,
    val node: Node2?
) {
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
