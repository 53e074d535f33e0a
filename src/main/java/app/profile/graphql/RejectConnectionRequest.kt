/*
 * Holds the ConnectionRequest nested in the rejectConnectionRequest mutation data.
 */
package app.profile.graphql

data class RejectConnectionRequest(
    val connectionRequest: ConnectionRequest
)
