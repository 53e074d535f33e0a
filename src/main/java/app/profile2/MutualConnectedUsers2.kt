/*
 * Holds a total count and an untyped, nullable list of edges.
 */
package app.profile2

data class MutualConnectedUsers2(
    val totalCount: Int,
    val edges: List<*>?
) {
    override fun toString(): String = "MutualConnectedUsers(totalCount=$totalCount, edges=$edges)"
}
