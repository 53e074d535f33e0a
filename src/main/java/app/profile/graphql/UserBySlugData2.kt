package app.profile.graphql

import i4.U_2

data class UserBySlugData2(
  val userBySlug: UserBySlug3
) : U_2 {
  /**
   * Printed as Data, the same label the other data wrappers here use.
   */
  override fun toString(): String = "Data(userBySlug=$userBySlug)"
}
