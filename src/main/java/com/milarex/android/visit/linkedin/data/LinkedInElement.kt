/*
 * One entry whose handle~ JSON key fills handles, a string-to-string map.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInElement(
    val handle: String,
    @Json(name = "handle~") val handles: Map<String, String>
)
