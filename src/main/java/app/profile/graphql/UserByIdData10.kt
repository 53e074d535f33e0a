package app.profile.graphql

data class UserByIdData10(
  /**
   * Get a specific user by id
   */
  val userById: UserByIdResponse,
) : app.graphql.OperationData {
  /**
   * Prints as Data(...), the root response name, not the class name.
   */
  override fun toString(): String = "Data(userById=$userById)"
}
