/*
 * Wraps the general output that a partial update returns, and that output is required.
 */
package app.profile.graphql

data class PartialUpdateGeneralOutput(
  val generalOutput: GeneralOutput2
)
