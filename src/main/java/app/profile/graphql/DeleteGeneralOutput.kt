/*
 * Carries a single uuid string as the whole delete output.
 */
package app.profile.graphql

data class DeleteGeneralOutput(
  val uuid: String,
)
