/*
 * Wraps one ConnectionRequest2. Its toString labels it AcceptConnectionRequest, not the class
 * name.
 */
package app.profile.graphql

data class AcceptConnectionRequestData(
    val connectionRequest: ConnectionRequest2
) {
    override fun toString(): String = "AcceptConnectionRequest(connectionRequest=$connectionRequest)"
}
