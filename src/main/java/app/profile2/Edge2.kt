/*
 * Holds one optional node; toString labels it Edge rather than Edge2.
 */
package app.profile2

data class Edge2(
    val node: Node?,
) {
    override fun toString(): String = "Edge(node=$node)"
}
