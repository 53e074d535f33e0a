/*
 * Holds the partialUpdateProfile body taken from a profile update response.
 */
package app.profile.graphql

import i4.J_2

data class UpdateProfileData(
  val partialUpdateProfile: PartialUpdateProfileBody
) : J_2 {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
