/*
 * Country and language pair. key joins them as language_country, for example "en" and "US" give
 * en_US.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInLocale(
    val country: String,
    val language: String,
) {
    val key = "${language}_$country"
}
