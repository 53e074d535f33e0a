/*
 * Paging state: whether another page follows, and a nullable end cursor.
 */
package app.profile.graphql

data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
)
