/*
 * Holds one optional ProfileNode2; toString labels the class as Edge, the same label Edge6 uses.
 */
package app.profile2

data class EdgeData(
    val node: ProfileNode2?
) {
    override fun toString(): String = "Edge(node=$node)"
}
