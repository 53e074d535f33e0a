/*
 * Describes the app-wide graph that activity graphs reach through. It holds wildcard-typed
 * providers for shared objects and two factory methods, and its companion reads the Google sign-in
 * client out of its provider.
 */
package app.di

import app.splash.WebUrlFactory
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import app.GetUserCountryUseCase

/** The application-wide graph that the activity graphs reach through. */
interface AppGraph {
    val applicationContextModule: O5.b_2
    /**
     * Each provider is typed with a wildcard, so callers cast whatever get returns.
     */
    val dependencyProviderProvider: We.c_2<*>
    val userPreferencesProvider: We.c_2<*>
    val remoteConfigProvider: We.c_2<*>
    val userStoreProvider: We.c_2<*>
    val appServiceProvider: We.c_2<*>
    val visitSharedModuleProvider: We.c_2<*>
    val profileByIdUseCaseProvider: We.c_2<*>
    val apiProvider: We.c_2<*>
    val authServiceProvider: We.c_2<*>
    val googleAuthClientProvider: We.c_2<*>

    fun webUrlFactory(): WebUrlFactory

    fun getUserCountryUseCase(): GetUserCountryUseCase

    companion object {
        /**
         * Throws ClassCastException if the provider yields anything other than a
         * GoogleSignInClient.
         */
        @JvmStatic
        fun provideGoogleAuthClient(appGraph: AppGraph): GoogleSignInClient =
            appGraph.googleAuthClientProvider.get() as GoogleSignInClient
    }
}
