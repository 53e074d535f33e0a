/*
 * Holds a civic profile's impression callout, an optional impression page, the user id and the
 * GraphQL type name.
 */
package app.profile.graphql

/**
 * toString prints CivicProfile, not CivicProfile3.
 */
data class CivicProfile3(
  val profilePageImpressionCallout: ProfilePageImpressionCallout,
  val profilePageImpressionPage: ProfilePageImpressionPage2?,
  val userId: String,
  val __typename: String
) {
  // Printed under the schema's model name
  override fun toString() =
    "CivicProfile(profilePageImpressionCallout=$profilePageImpressionCallout, profilePageImpressionPage=$profilePageImpressionPage, userId=$userId, __typename=$__typename)"
}
