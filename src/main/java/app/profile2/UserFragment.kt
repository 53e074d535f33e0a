/*
 * Holds a user's id and type name, plus a civic profile and mutual connections, either of which
 * may be null.
 */
package app.profile2

data class UserFragment(
    val id: String,
    val civicProfile: CivicProfile2?,
    val mutualConnectedUsers: MutualConnectedUsers2?,
    val typename: String
) {
    override fun toString(): String =
        "User(id=$id, civicProfile=$civicProfile, mutualConnectedUsers=$mutualConnectedUsers, __typename=$typename)"
}
