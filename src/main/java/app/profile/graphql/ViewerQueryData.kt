/*
 * Response data whose single field is the viewer profile.
 */
package app.profile.graphql


data class ViewerQueryData(
  val viewer: ViewerProfile
) : app.graphql.OperationData {
  override fun toString(): String = "Data(viewer=$viewer)"
}
