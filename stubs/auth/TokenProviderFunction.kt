// Stands in for the accounts SDK's credentials provider (renamed) that the accounts plugin reads each request's token from; the session here is signed out, so it has none.
package auth

import providers.ValueProvider
import session.AccountTokenProvider

class TokenProviderFunction(val kind: Int, val tokenProvider: AccountTokenProvider) : ValueProvider {
    override fun provide(): Any? = null
}
