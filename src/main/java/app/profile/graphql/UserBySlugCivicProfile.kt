/*
 * A user by slug with nullable civic profile, id and typename, printed as UserBySlug.
 */
package app.profile.graphql

data class UserBySlugCivicProfile(
  val civicProfile: CivicProfile7?,
  val id: String,
  val typename: String,
) {
  override fun toString(): String =
      "UserBySlug(civicProfile=$civicProfile, id=$id, __typename=${typename})"
}
