/*
 * Event carrying the result the activity returns under "auth_result".
 */
package app.linkedin.auth

import app.prefs.LinkedInAuthResult

data class AuthSuccessful(val result: LinkedInAuthResult) : AuthEvent()
