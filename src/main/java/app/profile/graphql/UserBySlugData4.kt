/*
 * Operation data holding one required UserBySlug, printed as Data.
 */
package app.profile.graphql

import app.graphql.OperationData

data class UserBySlugData4(
  val userBySlug: UserBySlug,
) : OperationData {
  override fun toString(): String = "Data(userBySlug=$userBySlug)"
}
