/*
 * Pairs a nullable edge list with a count; the hash for count 2 and null edges is 2*31+0=62.
 */
package app.profile2

data class MutualConnectedUsers3 (
    val edges: List<*>?,
    val totalCount: Int
) {
    override fun hashCode(): Int = totalCount.hashCode() * 31 + (edges?.hashCode() ?: 0)

    override fun toString(): String =
        "MutualConnectedUsers(totalCount=$totalCount, edges=$edges)"
}
