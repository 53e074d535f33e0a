/*
 * Wraps pending received connection requests, which may be null; toString then prints
 * pendingReceivedConnectionRequests=null.
 */
package app.profile.graphql

data class ProfilePageConnectionRequests2(
    val pendingReceivedConnectionRequests: PendingReceivedConnectionRequests2?,
) {
    override fun toString(): String =
        "ProfilePageConnectionRequests(pendingReceivedConnectionRequests=$pendingReceivedConnectionRequests)"
}
