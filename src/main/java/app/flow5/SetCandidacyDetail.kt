/*
 * A Dimens mutation that the chat store's handle turns into a state copy with candidacy replaced;
 * equality follows the wrapped CandidacyDetail.
 */
package app.flow5

import app.data.queries.CandidacyDetail

class SetCandidacyDetail(val candidacy: CandidacyDetail) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetCandidacyDetail) return false
    return candidacy == other.candidacy
  }

  override fun hashCode(): Int = candidacy.hashCode()

  override fun toString(): String = "SetCandidacyDetail(candidacy=$candidacy)"
}
