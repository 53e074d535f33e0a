/*
 * Holds a user's ID and __typename with optional connected-users data; as a data class, it
 * compares and hashes by all three.
 */
package app.profile.graphql

data class CivicProfile4(
    val profilePageConnectedUsers: ProfilePageConnectedUsers?,
    val userId: String,
    val typename: String,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "CivicProfile(profilePageConnectedUsers=$profilePageConnectedUsers, userId=$userId, __typename=${typename})"
}
