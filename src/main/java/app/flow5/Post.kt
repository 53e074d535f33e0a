/*
 * Wraps a PostId as a value: equality and hashing depend only on that id.
 */
package app.flow5

import app.data.queries.PostId
import app.ui.helpers2.UiHelpers

class Post(val id: PostId) : UiHelpers() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Post) return false
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "Post(id=$id)"
}
