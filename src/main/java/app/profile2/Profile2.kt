/*
 * Holds a user id, its profile-page call to action and the GraphQL typename.
 */
package app.profile2

data class Profile2(
  val userId: String,
  val profilePageCta: ProfilePageCta,
  val __typename: String
) {
  override fun toString(): String =
    "Profile(userId=$userId, profilePageCta=$profilePageCta, __typename=$__typename)"
}
