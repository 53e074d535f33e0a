package app.auth

import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.AuthRequestBody

/**
 * A sign-in request: how the user signs in, and the body sent to the token endpoint for it.
 */
abstract class AuthRequest {
    abstract val type: AuthenticationType

    abstract val stateHolder: AuthRequestBody
}
