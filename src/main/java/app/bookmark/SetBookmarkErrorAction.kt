/*
 * Message carrying a bookmark error that may be null, compared and hashed by that error alone.
 */
package app.bookmark

public class SetBookmarkErrorAction(
  public val error: BookmarkError?
) : BookmarkMessage() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetBookmarkErrorAction) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null error hashes to 0, matching equals, under which two null errors are equal.
    var result = error?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String {
    return "SetBookmarkError(error=${error})"
  }
}
