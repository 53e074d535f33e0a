/*
 * Holds the deleteWritingOutput result taken from a response's data.
 */
package app.profile.graphql

import i4.J_2

data class DeleteWritingOutputData(
  val deleteWritingOutput: DeleteWritingOutput
) : J_2 {
  override fun toString(): String = "Data(deleteWritingOutput=$deleteWritingOutput)"
}
