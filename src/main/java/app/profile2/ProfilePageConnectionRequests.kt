/*
 * Wraps a single nullable PendingReceivedConnectionRequests value in a data class.
 */
package app.profile2

data class ProfilePageConnectionRequests(
    val pendingReceivedConnectionRequests: PendingReceivedConnectionRequests?,
)
