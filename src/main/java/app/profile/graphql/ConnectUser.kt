/*
 * Wraps the User3 value returned for a connect-user result.
 */
package app.profile.graphql

data class ConnectUser(
    val user: User3
)
