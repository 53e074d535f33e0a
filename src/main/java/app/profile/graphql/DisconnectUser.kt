/*
 * Wraps a single User, which carries its type name, id and connection fragment.
 */
package app.profile.graphql

data class DisconnectUser(
    val user: User
)
