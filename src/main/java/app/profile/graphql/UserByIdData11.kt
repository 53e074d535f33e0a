/*
 * Holds the userById result as OperationData, and toString labels it Data.
 */
package app.profile.graphql


data class UserByIdData11(
  val userById: UserById10
) : app.graphql.OperationData {
  override fun toString(): String = "Data(userById=$userById)"
}
