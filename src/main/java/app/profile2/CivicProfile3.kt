/*
 * Immutable record of a civic profile: avatar, display name, optional short description, user id
 * and type name; toString labels it CivicProfile.
 */
package app.profile2

data class CivicProfile3(
  val avatar: Avatar3,
  val name: String,
  val shortDescription: String?,
  val userId: String,
  val typename: String
) {
  override fun toString(): String =
    "CivicProfile(avatar=$avatar, name=$name, shortDescription=$shortDescription, userId=$userId, __typename=$typename)"
}
