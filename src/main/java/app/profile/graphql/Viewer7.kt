/*
 * Holds the viewer's id, typename and experience privacy profile, and toString prints the class as
 * Viewer.
 */
package app.profile.graphql

data class Viewer7(
  val profile: ProfileExperiencePrivacy,
  val id: String,
  val typename: String
) {
  override fun toString(): String = "Viewer(profile=$profile, id=$id, __typename=$typename)"
}
