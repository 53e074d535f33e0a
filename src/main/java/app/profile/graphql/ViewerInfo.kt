package app.profile.graphql

/** Represents information related to the viewer's profile. */
data class ViewerInfo(
  val typeName: String,
  /** The viewer's ID. */
  val id: String,
  val profilePageBookmarkedProjects: ProfilePageBookmarkedProjects?,
) {
  /**
   * Labels output "Viewer" and prints typeName as "__typename".
   */
  override fun toString(): String =
      "Viewer(__typename=$typeName, id=$id, profilePageBookmarkedProjects=$profilePageBookmarkedProjects)"
}
