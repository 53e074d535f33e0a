package authsession

import account.AccountProvider
import app.util5.EnvironmentRepositoryHolder
import preferences.UserPreferences

/** The sign-in session: the user's preferences, the signed-in account and the environment repository. */
class AuthSessionManager(
    val userPreferences: UserPreferences,
    val accountProvider: AccountProvider,
    val environmentRepository: EnvironmentRepositoryHolder
) {
    fun isLoggedIn(): Boolean = accountProvider.isLoggedIn()
}
