package app.profile.graphql

data class CreateAuthTokenData(
  val createAuthTokenFromAccountsToken: CreateAuthTokenFromAccountsToken,
) : i4.J_2 {
  /**
   * Prints as Data(...), the root response name, not the class name.
   */
  override fun toString(): String = "Data(createAuthTokenFromAccountsToken=$createAuthTokenFromAccountsToken)"
}
