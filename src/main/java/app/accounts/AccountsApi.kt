package app.accounts

import io.ktor.client.HttpClient

/**
 * Holds the [HttpClient] and the base URL used to call the accounts API.
 */
class AccountsApi(
    internal val client: HttpClient,
    baseUrlString: String,
) : mobile.MobileApi {
    /**
     * Stripping trailing slashes keeps joined paths single-slashed: "base//" becomes "base", then
     * "base/api/...".
     */
    internal val baseUrl: String = baseUrlString.trimEnd('/')

    companion object {

    }
}
