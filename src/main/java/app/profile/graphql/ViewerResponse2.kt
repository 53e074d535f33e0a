/*
 * Operation data holding one ViewerCivicProfile2 viewer. toString labels it Data.
 */
package app.profile.graphql


data class ViewerResponse2(
  val viewer: ViewerCivicProfile2,
) : app.graphql.OperationData {
  override fun toString(): String = "Data(viewer=$viewer)"
}
