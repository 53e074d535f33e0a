/*
 * Pairs a GraphQL __typename with project index search parameters; toString prints the class name
 * as ExecutedSearchParameters.
 */
package app.profile.graphql

import app.profile2.ProjectIndexSearchParameters

data class ExecutedSearchParameters2(
  val __typename: String,
  val projectIndexSearchParameters: ProjectIndexSearchParameters,
) {
  override fun toString(): String =
      "ExecutedSearchParameters(__typename=${__typename}, projectIndexSearchParameters=$projectIndexSearchParameters)"
}
