/*
 * Root data holding a required visual output update result, printed as Data.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateVisualOutputData(
  val partialUpdateVisualOutput: PartialUpdateVisualOutput
) : J_2 {
  override fun toString(): String = "Data(partialUpdateVisualOutput=$partialUpdateVisualOutput)"
}
