/*
 * Wraps the pending received connection requests, which may be null.
 */
package app.profile.graphql

data class ProfilePageConnectionRequests(
  val pendingReceivedConnectionRequests: PendingReceivedConnectionRequests?
)
