/*
 * Event telling the screen to load this authorization URL.
 */
package app.linkedin.auth

import android.net.Uri

data class GetAuthorizationToken(val url: Uri) : AuthEvent()
