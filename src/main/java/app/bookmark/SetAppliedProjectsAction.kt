/*
 * Message carrying one page of applied projects. Two messages are equal, and hash alike, exactly
 * when their pages are equal by the page's own equals.
 */
package app.bookmark

import app.posts.AppliedProjectsPage

public class SetAppliedProjectsAction(
  public val data: AppliedProjectsPage
) : BookmarkMessage() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetAppliedProjectsAction) return false
    if (data != other.data) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = data.hashCode()
    return result
  }

  public override fun toString(): String {
    return "SetAppliedProjects(data=${data})"
  }
}
