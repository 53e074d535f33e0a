/*
 * Wraps one optional NodeData; toString labels the class as Edge.
 */
package app.profile2

data class Edge6(
    val node: NodeData?
) {
    override fun toString(): String = "Edge(node=$node)"
}
