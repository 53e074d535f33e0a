/*
 * One connection edge; its node is nullable and may be missing.
 */
package app.profile.graphql

data class Edge2(
  val node: Node?
) {
  override fun toString(): String = "Edge(node=$node)"
}
