package app.profile.graphql

/**
 * partialUpdateProfile is non-null, so a result always carries the updated profile payload.
 */
data class PartialUpdateProfileData3(
  val partialUpdateProfile: PartialUpdateProfile3
) : i4.J_2 {
  // Printed under the schema's model name
  override fun toString() = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
