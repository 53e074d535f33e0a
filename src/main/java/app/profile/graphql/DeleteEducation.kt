/*
 * Holds a single uuid string; as a data class it compares by that value.
 */
package app.profile.graphql

data class DeleteEducation(
  val uuid: String
)
