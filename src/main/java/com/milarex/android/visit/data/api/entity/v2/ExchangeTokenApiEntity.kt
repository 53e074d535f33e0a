/*
 * Carries one required, non-null token string from a JSON object.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeTokenApiEntity(
    val token: String
)
