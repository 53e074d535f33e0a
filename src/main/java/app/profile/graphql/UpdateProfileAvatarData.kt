/*
 * Holds the partialUpdateProfile result of the avatar update response.
 */
package app.profile.graphql

import i4.J_2

data class UpdateProfileAvatarData(
  val partialUpdateProfile: PartialUpdateProfile4
) : J_2 {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
