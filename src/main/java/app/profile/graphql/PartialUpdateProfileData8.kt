/*
 * Root data of a partial profile update response, and toString prints it as Data.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateProfileData8(
  val partialUpdateProfile: PartialUpdateProfile6
) : J_2 {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
