/*
 * Immutable value holding a name, a user id and a __typename string.
 */
package app.profile2

data class CivicProfile1(
    val name: String,
    val userId: String,
    val __typename: String
)
