/*
 * totalCount is required while the edge list and each edge may be null; toString labels edges as
 * _edges.
 */
package app.profile2

data class WorkingConnectedUsers(
    val edges: List<Edge8?>?,
    val totalCount: Int,
) {
    override fun toString(): String = "WorkingConnectedUsers(_edges=$edges, totalCount=$totalCount)"
}
