/*
 * Bookmark action carrying one project id, with value equality, so two actions for the same id
 * compare equal and hash alike.
 */
package app.bookmark

import app.data.queries.ProjectId

public class BookmarkProjectAction(
  public val projectId: ProjectId
) : BookmarkAction() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BookmarkProjectAction) return false
    if (projectId != other.projectId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = projectId.hashCode()
    return result
  }

  public override fun toString(): String {
    // The printed name drops the Action suffix of the class name.
    return "BookmarkProject(projectId=${projectId})"
  }
}
