/*
 * Holds one connection request: its id, the requesting user, the target user and __typename.
 */
package app.profile.graphql

data class ConnectionRequest(
    val id: String,
    val user: ProfileCtaUser,
    val targetUser: TargetUser3,
    val __typename: String
) {
    override fun toString(): String =
        "ConnectionRequest(id=$id, user=$user, targetUser=$targetUser, __typename=$__typename)"
}
