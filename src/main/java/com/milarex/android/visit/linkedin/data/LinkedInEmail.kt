/*
 * Wraps JSON elements. emailAddress is the first element's emailAddress handle, or null when the
 * list is empty or the key is absent.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInEmail(
    val elements: List<LinkedInElement>
) {
    val emailAddress: String? =
        elements.getOrNull(0)?.handles?.get("emailAddress")
}
