/*
 * Pairs a __typename with the premium membership plan subscription status fragment, which is
 * required here.
 */
package app.profile.graphql

import app.profile2.PremiumMembershipUserPlanSubscriptionStatusFragment

data class PremiumMembershipSubscriptionStatus(
    val __typename: String,
    val premiumMembershipUserPlanSubscriptionStatusFragment: PremiumMembershipUserPlanSubscriptionStatusFragment
)
