/*
 * Holds a nullable list of edges whose entries may themselves be null.
 */
package app.profile2

data class RecommendedOccupationTypes(
  val edges: List<Edge2?>?,
)
