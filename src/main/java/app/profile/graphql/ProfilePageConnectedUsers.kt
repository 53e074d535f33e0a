/*
 * Pairs a type name with a ProfilePageConnection2 fragment and keeps the default data-class
 * toString.
 */
package app.profile.graphql

import app.profile2.ProfilePageConnection2

data class ProfilePageConnectedUsers(
    val typename: String,
    val profilePageConnectionsConnectionFragment: ProfilePageConnection2
)
