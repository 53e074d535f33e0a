package app.profile2

/**
 * One edge of a user connection; node may be null.
 */
data class UserEdge(
    val node: UserNode?
) {
    override fun toString(): String = "Edge(node=$node)"
}
