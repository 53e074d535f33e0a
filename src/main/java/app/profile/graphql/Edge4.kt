/*
 * Pairs a cursor string with a nullable JobPostNode; toString prints it as Edge.
 */
package app.profile.graphql

data class Edge4(
  val cursor: String,
  val node: JobPostNode?,
) {
  override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
