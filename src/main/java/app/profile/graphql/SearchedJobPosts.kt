/*
 * One page of searched job posts. Both the edges list and each edge in it may be null.
 */
package app.profile.graphql

data class SearchedJobPosts(
    val pageInfo: PageInfo,
    val edges: List<CursorEdge?>?,
    val executedSearchParameters: ExecutedSearchParameters2,
    val logParams: String,
)
