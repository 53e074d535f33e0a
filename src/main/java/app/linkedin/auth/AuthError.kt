/*
 * Event that reports a throwable raised while authenticating.
 */
package app.linkedin.auth

data class AuthError(val error: Throwable) : AuthEvent()
