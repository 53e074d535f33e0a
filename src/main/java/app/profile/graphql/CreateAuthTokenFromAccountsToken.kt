/*
 * Carries the token string returned by createAuthTokenFromAccountsToken.
 */
package app.profile.graphql

data class CreateAuthTokenFromAccountsToken(
  val token: String,
)
