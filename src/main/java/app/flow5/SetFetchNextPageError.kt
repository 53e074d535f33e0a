/*
 * A Dimens mutation that sets fetchNextPageError, or clears it with null; null hashes to 0, so two
 * clearing instances are equal.
 */
package app.flow5

import app.sync.SyncFailureException

class SetFetchNextPageError(val error: SyncFailureException?) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetFetchNextPageError) return false
    return error == other.error
  }

  override fun hashCode(): Int = error?.hashCode() ?: 0

  override fun toString(): String = "SetFetchNextPageError(error=$error)"
}
