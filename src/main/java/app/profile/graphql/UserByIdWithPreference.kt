/*
 * A user's id and typename with an optional Preference3; prints as UserById.
 */
package app.profile.graphql

data class UserByIdWithPreference(
  val `preference`: Preference3?,
  val `id`: String,
  val `__typename`: String,
) {
  override fun toString(): String = "UserById(preference=$preference, id=$id, __typename=$__typename)"
}
