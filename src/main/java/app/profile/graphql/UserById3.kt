/*
 * Holds a user's typename, id and non-null profile; toString labels it UserById.
 */
package app.profile.graphql

data class UserById3(
  val __typename : String,
  val id : String,
  val profile : Profile
) {
  override fun toString(): String = "UserById(__typename=$__typename, id=$id, profile=$profile)"
}
