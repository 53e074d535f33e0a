package app.profile.graphql

data class UserByIdData10(
  /**
   * Get a specific user by id
   */
  val userById: UserByIdResponse,
) : i4.U_2 {
  /**
   * Prints as Data(...), the root response name, not the class name.
   */
  override fun toString(): String = "Data(userById=$userById)"
}
