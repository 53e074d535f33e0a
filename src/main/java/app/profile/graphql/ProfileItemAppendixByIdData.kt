package app.profile.graphql

import i4.U_2

/**
 * The appendix is nullable, so callers must handle a Data that holds no appendix.
 */
data class ProfileItemAppendixByIdData(
  val profilePageProfileItemAppendixById: ProfilePageProfileItemAppendixById?
) : U_2 {
  override fun toString(): String =
      "Data(profilePageProfileItemAppendixById=$profilePageProfileItemAppendixById)"
}
