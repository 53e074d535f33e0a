/*
 * Immutable record of a Long id and a non-null auth_code string.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    val id: Long,
    val auth_code: String
)
