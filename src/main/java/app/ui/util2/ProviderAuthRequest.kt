package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult

/**
 * A sign-in with a provider in progress: the provider and the result it returned.
 */
data class ProviderAuthRequest(
    val provider: AuthProvider,
    val result: AuthProviderResult,
)
