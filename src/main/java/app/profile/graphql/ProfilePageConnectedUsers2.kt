/*
 * Connected users for a profile page: the type name plus the ProfilePageConnection fragment data,
 * with typename printed as __typename.
 */
package app.profile.graphql

import app.profile2.ProfilePageConnection

data class ProfilePageConnectedUsers2(
    val typename: String,
    val profilePageConnectionsConnectionFragment: ProfilePageConnection
) {
    override fun toString(): String =
        "ProfilePageConnectedUsers(__typename=$typename, profilePageConnectionsConnectionFragment=$profilePageConnectionsConnectionFragment)"
}
