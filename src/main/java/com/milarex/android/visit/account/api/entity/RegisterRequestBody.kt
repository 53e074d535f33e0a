/*
 * Defines the body of a registration request: a client id plus exactly one user variant. Each
 * variant holds the sign-up fields for one method: an email form, Facebook, Google or LinkedIn.
 * The property names are the JSON keys exactly as written, which is why they use underscores.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true marks a class for Moshi code generation of an adapter, such as
 * RegisterRequestBodyJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequestBody(
        val client_id: String,
        val user: User
) {
    /**
     * The sealed parent has no fields of its own, so the user's JSON shape comes entirely from the
     * subclass passed in.
     */
    sealed class User {
        /**
         * Only this variant has a default: signup_mode is "quick" when a Kotlin caller leaves it
         * out. The Email adapter applies the same default when the key is absent from the JSON.
         */
        @JsonClass(generateAdapter = true)
        data class Email(
                val email: String,
                val first_name: String,
                val last_name: String,
                val country: String,
                val locale: String,
                val wtd_access_token: String?,
                val signup_mode: String = "quick"
        ) : User()

        @JsonClass(generateAdapter = true)
        data class Facebook(
                val facebook_token: String,
                val email: String,
                val birthday: String?,
                val gender: Char?,
                val country: String,
                val locale: String,
                val wtd_access_token: String?
        ) : User()

        @JsonClass(generateAdapter = true)
        data class Google(
                val google_onetime: String,
                val email: String,
                val birthday: String?,
                val gender: Char?,
                val country: String,
                val locale: String,
                val wtd_access_token: String?
        ) : User()

        @JsonClass(generateAdapter = true)
        data class LinkedIn(
                val linkedin_token: String,
                val email: String,
                val country: String,
                val locale: String,
                val wtd_access_token: String?
        ) : User()
    }
}
