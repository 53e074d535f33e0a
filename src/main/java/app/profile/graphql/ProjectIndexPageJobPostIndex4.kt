/*
 * Holds the type name in a field called typename plus the ProjectIndexSearchHistory fragment data;
 * toString uses the unnumbered class name.
 */
package app.profile.graphql

import app.profile2.ProjectIndexSearchHistory

data class ProjectIndexPageJobPostIndex4(
  val `typename`: String,
  val projectIndexSearchHistory: ProjectIndexSearchHistory
) {
  override fun toString(): String =
      "ProjectIndexPageJobPostIndex(__typename=$typename, projectIndexSearchHistory=$projectIndexSearchHistory)"
}
