/*
 * Carries the email and password of a login request, and neither may be null.
 */
package api.graphql.schema

public data class LoginInput(
  public val email: String,
  public val password: String,
)
