// Stands in for the accounts SDK's request-header step (renamed): writes the client's name and version, as the app's other clients send them (kind 10).
package headers

import app.accounts.AccountsHeaders
import io.ktor.http.HeadersBuilder

class HeaderWriter(val kind: Int, val plugin: AccountsHeaders) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        val config = plugin.config
        headers.append("X-Milarex-App-Name", config.clientName)
        headers.append("X-Milarex-App-Version", config.clientVersion)
    }
}
