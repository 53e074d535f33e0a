/*
 * A user's id and typename with a required Profile5; prints as UserById.
 */
package app.profile.graphql

data class UserByIdWithProfile(
  val `profile`: Profile5,
  val `id`: String,
  val `__typename`: String,
) {
  override fun toString(): String = "UserById(profile=$profile, id=$id, __typename=$__typename)"
}
