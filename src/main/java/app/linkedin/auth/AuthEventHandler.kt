/*
 * Feeds callback results back into the login handler, with the path chosen by kind. Kind 0 only
 * casts the access token and then reloads the stored token. Kind 1 turns a WrappedException into a
 * request for a new authorization token and any other throwable into AuthError. Every other kind
 * wraps the result as AuthSuccessful.
 */
package app.linkedin.auth

import app.error3.WrappedException
import app.logging.Logger
import app.prefs.LinkedInAuthResult
import com.milarex.android.visit.linkedin.data.LinkedInAccessToken

internal class AuthEventHandler(
    private val viewModel: LinkedInLoginHandler,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as LinkedInAccessToken
                viewModel.loadStoredToken()
            }
            1 -> {
                when (val error = p1 as Throwable) {
                    is WrappedException -> {
                        Logger.instance.log(error, "Needs to refresh token.")
                        viewModel.sendEvent(GetAuthorizationToken(viewModel.authorizationTokenUrl))
                    }
                    else -> {
                        viewModel.sendEvent(AuthError(error))
                    }
                }
                Unit
            }
            else -> {
                viewModel.sendEvent(AuthSuccessful(p1 as LinkedInAuthResult))
                Unit
            }
        }
    }
}
