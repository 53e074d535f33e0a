/*
 * Holds a user id and optional connection request data, and toString prints the class as
 * CivicProfile.
 */
package app.profile.graphql

data class CivicProfile5(
  val profilePageConnectionRequests: ProfilePageConnectionRequests?,
  val userId: String,
  val typename: String
) {
  override fun toString(): String =
      "CivicProfile(profilePageConnectionRequests=$profilePageConnectionRequests, userId=$userId, __typename=$typename)"
}
