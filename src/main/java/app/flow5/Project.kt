/*
 * Wraps a ProjectId as a value: two instances are equal, and hash alike, exactly when their ids
 * match.
 */
package app.flow5

import app.data.queries.ProjectId
import app.ui.helpers2.UiHelpers

class Project(val id: ProjectId) : UiHelpers() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Project) return false
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "Project(id=$id)"
}
