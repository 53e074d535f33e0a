/*
 * Holds one optional ProjectIndexNode; toString prints it under the label Edge1.
 */
package app.profile.graphql

data class Edge(
    val node: ProjectIndexNode?
) {
    override fun toString(): String = "Edge1(node=$node)"
}
