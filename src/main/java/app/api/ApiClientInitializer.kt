package app.api

import app.accounts.AccountsConfig
import app.accounts.AccountsPlugin
import app.accounts.AppClientInstaller
import app.di2.ContextHolder
import app.graphql.internal.AccountGate
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header

/**
 * The accounts API client's set-up (kind 1): the accounts plugin and the accounts auth provider
 * over [session], and the app language header on every request, read from [gate].
 */
class ApiClientInitializer(
    private val gate: AccountGate,
    private val session: ContextHolder,
    val settings: AccountsConfig,
    private val kind: Int,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        check(kind == 1) { "No client initializer of kind $kind" }
        config.install(AccountsPlugin, AppClientInstaller(session, 1))
        config.install(Auth, AppClientInstaller(session, 0))
        config.defaultRequest {
            header("X-Milarex-App-Language", gate.languageProvider.getLanguageCode())
        }
    }
}
