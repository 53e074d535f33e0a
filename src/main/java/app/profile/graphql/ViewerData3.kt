/*
 * Holds the viewer's civic profile and premium membership subscription status as an operation's
 * data.
 */
package app.profile.graphql

/**
 * toString prints the name Data.
 */
data class ViewerData3(
  val viewer: ViewerCivicProfile,
  val premiumMembershipSubscriptionStatus: PremiumMembershipSubscriptionStatus
) : app.graphql.OperationData {
  // Printed under the schema's model name
  override fun toString() =
    "Data(viewer=$viewer, premiumMembershipSubscriptionStatus=$premiumMembershipSubscriptionStatus)"
}
