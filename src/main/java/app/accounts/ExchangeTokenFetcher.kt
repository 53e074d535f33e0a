package app.accounts

import com.milarex.mobile.shared.api.entity.ExchangeToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post

// Requests a new exchange token from the accounts API.
internal fun AccountsApi.fetchExchangeToken(): suspend HttpClient.() -> ExchangeToken = {
    post("$baseUrl/api/exchange_tokens").body<ExchangeToken>()
}
