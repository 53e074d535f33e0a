package app.graphql.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.splash.WebUrlFactory
import account.AccountProvider
import locale.LanguageProvider
import app.data.queries.common.CountryCode
import java.util.function.Supplier

class AccountGate(
    val accountProvider: AccountProvider,
    webUrlFactory: WebUrlFactory,
    private val loginStatus: LanguageProvider,
    val countryProvider: CountryProvider
) {

    companion object {

        /**
         * True while the process lifecycle is below STARTED, as during cold start or while the app
         * is in the background.
         */
        @JvmStatic
        fun isBeforeStarted() =
            !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        /** The background-fetch request header's value: the same check. */
        @JvmStatic
        fun isBackgroundFetch() = isBeforeStarted()
    }

    /** The app language the request headers carry. */
    val languageProvider: LanguageProvider get() = loginStatus

    /**
     * Read from accountProvider on every access and never cached.
     */
    val accountId get() = accountProvider.userId

    /** The user's country code, read from countryProvider on every get(). */
    val country: Supplier<CountryCode> get() = Supplier { CountryCode(countryProvider.getCountry().code) }

    /** The app language code, read from languageProvider on every get(). */
    val language: Supplier<String> get() = Supplier { languageProvider.getLanguageCode() }

    /** The signed-in user's id now, or null when no one is signed in. */
    fun userId(): Long? = accountProvider.currentUserId()

    /** The signed-in user's id, as the stores read the viewer for their first state. */
    fun currentAccount(): Long? = userId()

}
