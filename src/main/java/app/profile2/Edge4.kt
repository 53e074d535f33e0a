package app.profile2

/**
 * node may be null, and toString then prints "Edge(node=null)".
 */
data class Edge4(
    val node: UserNode?
) {
    // The string form carries the GraphQL type name
    override fun toString(): String = "Edge(node=$node)"
}
