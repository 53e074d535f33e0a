/*
 * Holds the viewer's id and __typename along with the experience privacy profile data.
 */
package app.profile.graphql

data class Viewer10(
  val profile: ProfileExperiencePrivacyData,
  val id: String,
  val __typename: String,
) {
  override fun toString(): String = "Viewer(profile=$profile, id=$id, __typename=$__typename)"
}
