/*
 * User found by slug, with id, profile header data and type name.
 */
package app.profile.graphql

data class UserBySlug(
    val id: String,
    val profile: ProfileHeaderData,
    val __typename: String
)
