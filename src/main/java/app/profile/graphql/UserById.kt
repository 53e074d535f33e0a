/*
 * Holds a user's id, profile header and GraphQL __typename.
 */
package app.profile.graphql

data class UserById(
    val id: String,
    val profile: ProfileHeader,
    val __typename: String
)
