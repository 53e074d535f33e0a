package app.profile2

data class Edge8(
    val node: WorkingFriendNode?,
) {
    /**
     * Prints as _Edge(node=...), not as Edge8(...) like the default data-class toString.
     */
    override fun toString(): String = "_Edge(node=$node)"
}
