/*
 * Holds the profile returned by a partialUpdateProfile call.
 */
package app.profile.graphql

data class PartialUpdateProfile4(
  val profile: ProfileStatement
) {
  override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
