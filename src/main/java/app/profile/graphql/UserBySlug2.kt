/*
 * Holds a user's id, typename and profile tab data, printed as UserBySlug.
 */
package app.profile.graphql

data class UserBySlug2(val id: String, val profile: ProfileTabAndActions, val typename: String) {
  override fun toString() = "UserBySlug(id=$id, profile=$profile, __typename=$typename)"
}
