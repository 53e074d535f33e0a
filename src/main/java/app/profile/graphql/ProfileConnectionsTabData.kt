/*
 * Operation data with a nullable viewer and required userBySlug, printed as Data.
 */
package app.profile.graphql

import app.graphql.OperationData

data class ProfileConnectionsTabData(
  val viewer: Viewer13?,
  val userBySlug: UserBySlugCivicProfile,
) : OperationData {
  override fun toString(): String = "Data(viewer=$viewer, userBySlug=$userBySlug)"
}
