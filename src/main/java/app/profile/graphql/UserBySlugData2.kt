/*
 * Root data holding the required userBySlug result, and toString prints it as Data.
 */
package app.profile.graphql


data class UserBySlugData2(
  val userBySlug: UserBySlug3
) : app.graphql.OperationData {
  override fun toString(): String = "Data(userBySlug=$userBySlug)"
}
