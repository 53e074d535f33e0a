/*
 * Holds a civic profile's userId, typename and optional profilePageConnectionRequests; toString
 * labels typename as __typename.
 */
package app.profile.graphql

data class CivicProfile6(
  val profilePageConnectionRequests: ProfilePageConnectionRequests2?,
  val userId: String,
  val typename: String,
) {
  override fun toString(): String =
      "CivicProfile(profilePageConnectionRequests=$profilePageConnectionRequests, userId=$userId, __typename=$typename)"
}
