/*
 * Holds the access_token string and expires_in value read from JSON.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInAccessToken(
    val access_token: String,
    val expires_in: Long
)
