/*
 * Pairs a __typename with the updated profile, and toString reports the name PartialUpdateProfile.
 */
package app.profile.graphql

data class PartialUpdateProfile7(
  val __typename: String,
  val profile: ProfileWithLanguageSkills
) {
  override fun toString(): String = "PartialUpdateProfile(__typename=${__typename}, profile=$profile)"
}
