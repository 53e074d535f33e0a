package app.profile.graphql

/**
 * Pagination edge. cursor is always present, while node may be null.
 */
data class CursorEdge(
    val cursor: String,
    val node: JobPostNode2?,
) {
    // Printed under the generated edge name.
    override fun toString(): String =
        "Edge1(cursor=$cursor, node=$node)"
}
