package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonClass as ButtonShape

@ButtonShape(
    generateAdapter = true
)
/**
 * The property is named exactly like its JSON key, so no renaming is needed.
 */
data class AuthResponse(
    val access_token: String
) {
    /** The token under the name the sign-in steps read it by. */
    val accessToken: String get() = access_token
}
