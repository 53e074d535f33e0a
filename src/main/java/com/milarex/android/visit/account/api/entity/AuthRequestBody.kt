/*
 * Holds the token request bodies, one per grant: authorization code, email and password, exchange
 * token, and assertion. Moshi generates each adapter, @Json renames fields for the wire, and each
 * default grant_type selects the grant.
 */
package com.milarex.android.visit.account.api.entity

import auth.AuthRequestBaseEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

abstract class AuthRequestBody {
    @JsonClass(generateAdapter = true)
    data class AuthCode(
        @Json(name = "code")
        val auth_code: String,
        val grant_type: String = "authorization_code",
        val redirect_uri: String = "urn:ietf:wg:oauth:2.0:oob",
        val client_id: String,
        val client_secret: String,
    ) : AuthRequestBaseEntity()

    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "username")
        val email: String,
        val password: String,
        val grant_type: String = "password",
        val client_id: String,
        val client_secret: String,
    ) : AuthRequestBaseEntity()

    /**
     * This body uses the password grant, the same as Email, and the server tells them apart by the
     * exchange_token field.
     */
    @JsonClass(generateAdapter = true)
    data class MilarexAccessToken(
        @Json(name = "exchange_token")
        val wtd_access_token: String,
        val grant_type: String = "password",
        val client_id: String,
        val client_secret: String,
    ) : AuthRequestBaseEntity()

    @JsonClass(generateAdapter = true)
    data class AssertionProvider(
        val assertion: String,
        val assertion_type: String,
        val grant_type: String = "assertion",
        val client_id: String,
        val client_secret: String,
    ) : AuthRequestBaseEntity()
}
