/*
 * Holds one optional ProfileNode3; toString prints the class as Edge.
 */
package app.profile2

data class Edge7(
    val node: ProfileNode3?
){
    override fun toString(): String = "Edge(node=$node)"
}
