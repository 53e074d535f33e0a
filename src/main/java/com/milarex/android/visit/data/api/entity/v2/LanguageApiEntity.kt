/*
 * Holds one language code string exchanged as JSON.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageApiEntity(
        val code: String
)
