package app.profile.graphql

import i4.U_2

data class UserByIdData11(
  val userById: UserById10
) : U_2 {
  /**
   * Prints the generic name Data, not UserByIdData11, around userById.
   */
  override fun toString(): String = "Data(userById=$userById)"
}
