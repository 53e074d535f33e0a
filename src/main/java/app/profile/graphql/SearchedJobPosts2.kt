package app.profile.graphql

data class SearchedJobPosts2(
  val pageInfo: PageInfo2,
  val edges: List<GetJobPostsByCompanyUuid.Node?>?,
  val executedSearchParameters: ExecutedSearchParameters,
  val logParams: String
) {
  /**
   * Printed name drops the 2 suffix, so logs read SearchedJobPosts.
   */
  override fun toString(): String =
    "SearchedJobPosts(pageInfo=$pageInfo, edges=$edges, executedSearchParameters=$executedSearchParameters, logParams=$logParams)"
}
