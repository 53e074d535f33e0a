/*
 * Holds a connection request's id, its two users and its GraphQL type name. Its toString prints
 * typename under the __typename key.
 */
package app.profile.graphql

data class ConnectionRequest2(
    val id: String,
    val user: User2,
    val targetUser: TargetUser3,
    val typename: String
) {
    override fun toString(): String =
        "ConnectionRequest(id=$id, user=$user, targetUser=$targetUser, __typename=$typename)"
}
