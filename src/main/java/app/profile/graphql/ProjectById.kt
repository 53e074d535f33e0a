/*
 * Pairs a __typename with the project fragment imported under the alias ProjectFragment2.
 */
package app.profile.graphql

import app.profile2.ProjectFragment as ProjectFragment2

data class ProjectById(
  val typename: String,
  val projectFragment: ProjectFragment2
)
