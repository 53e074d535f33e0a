/*
 * Pagination state: whether more pages follow, and a nullable end cursor.
 */
package app.profile.graphql

data class PageInfo3(
    val hasNextPage: Boolean,
    val endCursor: String?,
) {
    override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
