/*
 * A total count plus an optional list of possibly null edges.
 */
package app.profile2

data class MutualConnectedUsers(
  val totalCount: Int,

  val edges: List<Edge?>?,
)
