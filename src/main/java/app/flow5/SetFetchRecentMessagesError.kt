/*
 * A Dimens mutation that sets fetchRecentMessagesError, or clears it with null; null hashes to 0,
 * so clearing instances compare equal.
 */
package app.flow5

import app.posts.DownloadException

class SetFetchRecentMessagesError(val error: DownloadException?) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetFetchRecentMessagesError) return false
    return error == other.error
  }

  override fun hashCode(): Int = error?.hashCode() ?: 0

  override fun toString(): String = "SetFetchRecentMessagesError(error=$error)"
}
