package app.profile.graphql

/**
 * deleteVisualOutput is non-null, so every result holds the deletion payload.
 */
data class DeleteVisualOutputData(
  val deleteVisualOutput: DeleteVisualOutput
) : i4.J_2 {
  // Printed under the schema's model name
  override fun toString() = "Data(deleteVisualOutput=$deleteVisualOutput)"
}
