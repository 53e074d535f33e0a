/*
 * Authentication outcome pairing a non-null provider with an AuthProviderResult value.
 */
package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult

data class NeedsSignUp(
        val provider: AuthProvider,
        val result: AuthProviderResult
) : AuthOutcome()
