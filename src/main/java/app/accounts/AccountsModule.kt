package app.accounts

import app.di2.ContextHolder as Platform
import app.graphql.internal.AccountGate
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The accounts module that the app graph builds once (switch id 39): its API over its own HTTP
 * client at [config]'s base URL, made on first use, the account store it was given as [settings]
 * and the signed-in state it was given as [session].
 */
class AccountsModule(
    val platform: Platform,
    val config: AccountsConfig,
    val session: AccountGate,
    val settings: Any,
) {
    val api: Lazy<AccountsApi> = lazy { AccountsApi(HttpClient(OkHttp), config.baseUrl) }
}
