/*
 * Request body carrying a single required country string.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePreferenceCountryRequestBody(
    val country: String,
)
