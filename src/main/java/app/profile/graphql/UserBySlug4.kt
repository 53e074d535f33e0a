/*
 * Holds a user's id and typename only, printed as UserBySlug.
 */
package app.profile.graphql

data class UserBySlug4(
  val id: String,
  val typename: String,
) {
  override fun toString(): String = "UserBySlug(id=$id, __typename=${typename})"
}
