/*
 * Wraps one optional Node2, printed by toString as Edge(node=...).
 */
package app.profile2

data class Edge5(
   val node: Node2?
) {
    override fun toString(): String = "Edge(node=$node)"
}
