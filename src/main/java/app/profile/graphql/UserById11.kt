/*
 * Holds a user's typename, id and required Profile10, printed as UserById.
 */
package app.profile.graphql

data class UserById11(
  val typename: String,
  val id: String,
  val profile: Profile10,
) {
  override fun toString(): String = "UserById(__typename=${typename}, id=$id, profile=$profile)"
}
