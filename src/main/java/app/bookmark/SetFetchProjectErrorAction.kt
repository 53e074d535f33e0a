/*
 * Message carrying a fetch error that may be null, compared and hashed by that error alone.
 */
package app.bookmark

public class SetFetchProjectErrorAction(
  public val error: FetchError?
) : BookmarkMessage() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetFetchProjectErrorAction) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null error hashes to 0, which keeps hashing consistent with equals for two null errors.
    var result = error?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String {
    return "SetFetchProjectError(error=${error})"
  }
}
