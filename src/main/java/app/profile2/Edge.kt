/*
 * Wraps one optional profile node, so an edge may carry no node.
 */
package app.profile2

data class Edge(
  val node: CivicProfileNode?,
)
