/*
 * Pairs a node's typename with its project fragment fields, and toString prints the class as Node.
 */
package app.profile.graphql

import app.profile2.ProjectFragment as ProjectFragment2

data class Node2(
  val typename: String,
  val projectFragment: ProjectFragment2
) {
  override fun toString(): String = "Node(__typename=$typename, projectFragment=$projectFragment)"
}
