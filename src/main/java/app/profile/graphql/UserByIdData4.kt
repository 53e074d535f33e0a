/*
 * Response data holding the user looked up under userById.
 */
package app.profile.graphql


data class UserByIdData4(
  val userById: UserByIdData5
) : app.graphql.OperationData {
  override fun toString(): String = "Data(userById=$userById)"
}
