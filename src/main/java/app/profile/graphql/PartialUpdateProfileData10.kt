/*
 * Wraps the partialUpdateProfile result; toString prints it as Data(...).
 */
package app.profile.graphql

data class PartialUpdateProfileData10(
  val partialUpdateProfile: PartialUpdateProfile7,
) : i4.J_2 {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
