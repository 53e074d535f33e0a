/*
 * Holds a single uuid string, and the data class compares instances by that value.
 */
package app.profile.graphql

data class DeleteCertification(
  val uuid: String
)
