/*
 * Holds a user's id, typename and profile summary, printed as UserById.
 */
package app.profile.graphql

data class UserById2(val id: String, val profile: ProfileSummary, val typename: String) {
  override fun toString() = "UserById(id=$id, profile=$profile, __typename=$typename)"
}
