/*
 * Auth action that carries a redirect URI.
 */
package app.linkedin.auth

import android.net.Uri

data class HandleRedirect(val uri: Uri) : AuthAction()
