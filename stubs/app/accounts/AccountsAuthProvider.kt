// Stands in for the accounts SDK's Ktor auth provider (renamed), over the served io.ktor.client.plugins.auth.AuthProvider: the session here is signed out, so no request gets a token and no refresh succeeds.
package app.accounts

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.auth.HttpAuthHeader
import session.AccountTokenProvider

class AccountsAuthProvider(val tokenProvider: AccountTokenProvider, val kind: Int) : AuthProvider {
    @Deprecated("Please use sendWithoutRequest function instead")
    override val sendWithoutRequest: Boolean get() = false

    override fun sendWithoutRequest(request: HttpRequestBuilder): Boolean = false

    override fun isApplicable(auth: HttpAuthHeader): Boolean = auth.authScheme.equals("Bearer", ignoreCase = true)

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, authHeader: HttpAuthHeader?) {}

    override suspend fun refreshToken(response: HttpResponse): Boolean = false
}
