/*
 * A project index node holding a type name, an id and company fragment data. Its toString labels
 * it Node1.
 */
package app.profile.graphql

import app.profile2.ProjectIndexCompanyFragment

data class ProjectIndexNode(
  val typename: String,
  val id: String,
  val projectIndexCompanyFragment: ProjectIndexCompanyFragment
) {
  override fun toString(): String =
    "Node1(__typename=$typename, id=$id, projectIndexCompanyFragment=$projectIndexCompanyFragment)"
}
