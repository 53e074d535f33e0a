/*
 * Holds the viewer result as OperationData, and toString labels it Data.
 */
package app.profile.graphql


data class ViewerData8(
  val viewer: CivicViewer
) : app.graphql.OperationData {
  override fun toString(): String = "Data(viewer=$viewer)"
}
