package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider

/**
 * Signing in with the provider failed for a reason other than authentication, sign-up or profile.
 */
data class LoginError(
    val provider: AuthProvider?,
    val error: Throwable,
) : AuthOutcome()
