/*
 * Lists two token kinds, each with a key string. Each constant must give its own way to turn an
 * exchange token into a full AccountAuthentication and an auth token into an exchange token. Both
 * calls go through a passed-in AuthDelegate and return RxJava Singles, so each result or error
 * comes later to a subscriber.
 */
package com.milarex.android.account_service.data

import delegate.AuthDelegate
import io.reactivex.rxjava3.core.Single

enum class MilarexAuthTokenType(val key: String) {
    VISIT("visit_access_token") {
        override fun fetchAccessToken(
            delegate: AuthDelegate,
            authTokenType: MilarexAuthTokenType,
            exchangeToken: String,
        ): Single<AccountAuthentication> = TODO("not implemented since the visit->people API not implemented")

        override fun fetchExchangeToken(
            delegate: AuthDelegate,
            authTokenType: MilarexAuthTokenType,
            authToken: String,
        ): Single<ExchangeTokenResponse> = TODO("not implemented since the visit->people API not implemented")
    },
    PEOPLE("people_access_token") {
        override fun fetchAccessToken(
            delegate: AuthDelegate,
            authTokenType: MilarexAuthTokenType,
            exchangeToken: String,
        ): Single<AccountAuthentication> = TODO("not implemented since the visit->people API not implemented")

        override fun fetchExchangeToken(
            delegate: AuthDelegate,
            authTokenType: MilarexAuthTokenType,
            authToken: String,
        ): Single<ExchangeTokenResponse> = TODO("not implemented since the visit->people API not implemented")
    };

    /**
     * Takes an exchange token and yields the full token record, which holds the access, refresh,
     * expiry and scope values.
     */
    abstract fun fetchAccessToken(
        delegate: AuthDelegate,
        authTokenType: MilarexAuthTokenType,
        exchangeToken: String,
    ): Single<AccountAuthentication>

    /**
     * Works the other way: it takes an auth token and yields an exchange token wrapped in
     * ExchangeTokenResponse.
     */
    abstract fun fetchExchangeToken(
        delegate: AuthDelegate,
        authTokenType: MilarexAuthTokenType,
        authToken: String,
    ): Single<ExchangeTokenResponse>
}
