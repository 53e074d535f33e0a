package app.profile.graphql

import i4.U_2

data class UserByIdData4(
  val userById: UserByIdData5
) : U_2 {
  /**
   * Printed as Data, and userById is required, never null here.
   */
  override fun toString(): String = "Data(userById=$userById)"
}
