/*
 * Wraps the viewer object, typed Viewer12, as an operation's OperationData result.
 */
package app.profile.graphql

import app.graphql.OperationData

data class ViewerData9(
  val viewer: Viewer12
) : OperationData {
  override fun toString(): String = "Data(viewer=$viewer)"
}
