/*
 * Holds a nullable KeyedNode. Its toString prints it under the plain Edge label.
 */
package app.profile.graphql

data class ConnectionEdge(val node: KeyedNode?) {
    override fun toString(): String = "Edge(node=$node)"
}
