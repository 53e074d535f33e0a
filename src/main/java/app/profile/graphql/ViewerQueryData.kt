package app.profile.graphql

import i4.U_2

data class ViewerQueryData(
  val viewer: ViewerProfile
) : U_2 {
  /**
   * Printed as Data, with viewer as the only and required field.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
