/*
 * Configures one Ktor client block chosen by mode, taking that block's receiver as Any? and
 * casting it to the expected config type, with every branch wired to the same
 * AccountTokenProvider.
 */
package app.accounts

import auth.TokenProviderFunction
import di.ClientFactory
import io.ktor.client.plugins.auth.Auth as AuthConfig
import providers.ValueProvider
import session.AccountTokenProvider

// Mode 1 configures the accounts plugin; modes 0 and 2 register an auth provider.
internal class AppClientInstaller(
    val tokenProvider: AccountTokenProvider,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * This constructor always selects mode 1.
     */
    constructor(factory: ClientFactory, tokenProvider: AccountTokenProvider) : this(tokenProvider, 1)

    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                // A receiver of any other type makes this cast throw, so the mode must match the
                // block it is passed to.
                val authConfig = receiver as AuthConfig
                authConfig.providers.add(AccountsAuthProvider(tokenProvider, 0))
            }
            1 -> {
                val config = receiver as AccountsPluginConfig
                config.clientName = "android_student"
                config.clientVersion = "7.15.0"
                config.credentialsProvider = TokenProviderFunction(7, tokenProvider)
                config.userIdProvider = ValueProvider(tokenProvider, 8)
                config.deviceIdProvider = ValueProvider(tokenProvider, 9)
            }
            else -> {
                val authConfig = receiver as AuthConfig
                // Any mode other than 0 and 1, negatives included, lands here and passes 1, where
                // mode 0 passes 0.
                authConfig.providers.add(AccountsAuthProvider(tokenProvider, 1))
            }
        }
    }
}
