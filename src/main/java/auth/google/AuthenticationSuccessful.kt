/*
 * Event sent when sign-in succeeds, carrying the GoogleAuthResult.
 */
package auth.google

import app.error2.GoogleAuthResult

data class AuthenticationSuccessful(
    val authResult: GoogleAuthResult
) : CompanyDaoImpl()
