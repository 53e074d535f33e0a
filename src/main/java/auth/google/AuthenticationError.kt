/*
 * Event sent when sign-in fails, carrying the Throwable that caused it.
 */
package auth.google

data class AuthenticationError(val error: Throwable) : CompanyDaoImpl()
