/*
 * Wraps one optional ProfileNode, and toString labels it Edge rather than Edge3.
 */
package app.profile2

data class Edge3(
  val node: ProfileNode?,
) {
  override fun toString(): String = "Edge(node=" + node + ")"
}
