/*
 * Groups one page of search results: page info, a nullable edge list with nullable entries,
 * executed parameters and logParams.
 */
package app.profile.graphql

data class SearchedJobPosts2(
  val pageInfo: PageInfo3,
  val edges: List<CursorEdge?>?,
  val executedSearchParameters: ExecutedSearchParameters,
  val logParams: String
) {
  override fun toString(): String =
    "SearchedJobPosts(pageInfo=$pageInfo, edges=$edges, executedSearchParameters=$executedSearchParameters, logParams=$logParams)"
}
