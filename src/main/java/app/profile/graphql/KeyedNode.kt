/*
 * Holds a single string key. toString prints Node(key=...).
 */
package app.profile.graphql

data class KeyedNode(
  val key: String,
) {
  override fun toString(): String = "Node(key=$key)"
}
