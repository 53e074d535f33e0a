/*
 * Wraps the project index job post result as app.graphql.OperationData; toString prints it as
 * Data(...).
 */
package app.profile.graphql

data class ProjectIndexPageJobPostIndexData2(
  val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex3,
) : app.graphql.OperationData {
  override fun toString(): String = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
