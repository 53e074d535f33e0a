/*
 * Per-locale translations, plus the preferred locale used to pick one of them.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInLocalizedString(
    val localized: Map<String, String>,
    val preferredLocale: LinkedInLocale
)
