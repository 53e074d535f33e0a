/*
 * Wraps the required profile that a partial profile update returns.
 */
package app.profile.graphql

data class PartialUpdateProfile6(
  val profile: Profile7
) {
  override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
