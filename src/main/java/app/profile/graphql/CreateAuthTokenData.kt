/*
 * Wraps the token-creation mutation result as app.graphql.MutationData; toString prints it as
 * Data(...).
 */
package app.profile.graphql

data class CreateAuthTokenData(
  val createAuthTokenFromAccountsToken: CreateAuthTokenFromAccountsToken,
) : app.graphql.MutationData {
  override fun toString(): String = "Data(createAuthTokenFromAccountsToken=$createAuthTokenFromAccountsToken)"
}
