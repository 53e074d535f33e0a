package app.profile.graphql

data class ProjectIndexPageJobPostIndexData2(
  val projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex3,
) : i4.U_2 {
  /**
   * Prints as Data(...), like the other root response types here.
   */
  override fun toString(): String = "Data(projectIndexPageJobPostIndex=$projectIndexPageJobPostIndex)"
}
