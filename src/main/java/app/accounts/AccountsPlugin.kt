/*
 * Ktor client plugin that turns a config into AccountsHeaders and installs an interceptor that
 * writes those headers into each request this client sends.
 */
package app.accounts

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey
import providers.ValueProvider

object AccountsPlugin : HttpClientPlugin<AccountsPluginConfig, AccountsHeaders> {
    override val key: AttributeKey<AccountsHeaders>
        get() = AccountsHeaders.key

    override fun prepare(block: AccountsPluginConfig.() -> Unit): AccountsHeaders {
        val credentialsProvider = ValueProvider(10)
        val userIdProvider = ValueProvider(11)
        val deviceIdProvider = EmptyProvider
        val config = AccountsPluginConfig()
        config.clientName = ""
        config.clientVersion = ""
        config.credentialsProvider = credentialsProvider
        config.userIdProvider = userIdProvider
        config.deviceIdProvider = deviceIdProvider
        // The caller's block runs after the defaults, so any field it leaves alone keeps the empty
        // string or default provider set above.
        block(config)
        return AccountsHeaders(config)
    }

    override fun install(plugin: AccountsHeaders, scope: HttpClient) {
        // The State phase comes before Transform, Render and Send, so the headers are in place
        // before the request is sent.
        scope.requestPipeline.intercept(HttpRequestPipeline.State, appendAccountsHeaders(plugin))
    }
}
