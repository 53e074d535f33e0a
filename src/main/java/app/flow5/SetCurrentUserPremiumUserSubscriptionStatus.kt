/*
 * A Dimens mutation that handle copies into the chat state's premium subscription status, which
 * may be null. hashCode uses Kotlin's nullable hashCode, which yields 0 for null, so two
 * null-carrying instances are equal and hash alike.
 */
package app.flow5

import app.data.queries.CurrentUserPremiumUserSubscriptionStatus

class SetCurrentUserPremiumUserSubscriptionStatus(val currentUserPremiumUserSubscriptionStatus: CurrentUserPremiumUserSubscriptionStatus?) : Dimens() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetCurrentUserPremiumUserSubscriptionStatus) return false
    return currentUserPremiumUserSubscriptionStatus == other.currentUserPremiumUserSubscriptionStatus
  }

  override fun hashCode(): Int = currentUserPremiumUserSubscriptionStatus.hashCode()

  override fun toString(): String =
    "SetCurrentUserPremiumUserSubscriptionStatus(currentUserPremiumUserSubscriptionStatus=$currentUserPremiumUserSubscriptionStatus)"
}
