/*
 * Operation data holding one required UserByIdProfile, printed as Data.
 */
package app.profile.graphql

import app.graphql.OperationData

data class UserByIdData13(
  val userById: UserByIdProfile,
) : OperationData {
  override fun toString(): String = "Data(userById=$userById)"
}
