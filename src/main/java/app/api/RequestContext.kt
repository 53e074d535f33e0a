package app.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.graphql.internal.CountryProvider
import locale.LanguageProvider

/**
 * What the request headers tell about the user: the app language and the user's country.
 */
class RequestContext(
    val languageProvider: LanguageProvider,
    val countryProvider: CountryProvider,
) {
    companion object {
        /** True while no screen of the app is started, so a request is running in the background. */
        @JvmStatic
        fun isBackgroundFetch(): Boolean =
            !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
