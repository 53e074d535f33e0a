/*
 * Root data of a response whose createWritingOutput result is required, printed as Data.
 */
package app.profile.graphql

import i4.J_2

data class CreateWritingOutputData(
  val createWritingOutput: CreateWritingOutput
) : J_2 {
  override fun toString(): String = "Data(createWritingOutput=$createWritingOutput)"
}
