package app.profile.graphql

import i4.U_2

data class ViewerData8(
  val viewer: CivicViewer
) : U_2 {
  /**
   * Prints the generic name Data, not ViewerData8, around the viewer value.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
