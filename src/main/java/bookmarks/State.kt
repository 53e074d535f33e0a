/*
 * Section state whose project list may be absent: null is reported as missing but read as an empty
 * list.
 */
package bookmarks

import app.data.queries.DiscoverSectionId
import app.data.queries.ProjectFraction as Project

data class State(
  val sectionId: DiscoverSectionId,
  private val _projects: List<Project>?
) {

  val projectsMissing: Boolean = _projects == null
  val projectsOrEmpty: List<Project> = _projects.orEmpty()
}
