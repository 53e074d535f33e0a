package app.profile2

/**
 * One edge of the connected-users connection; node may be null.
 */
data class EdgeData2(
    @JvmField val node: ConnectedUserNode?,
) {
    override fun toString(): String = "Edge(node=$node)"
}
