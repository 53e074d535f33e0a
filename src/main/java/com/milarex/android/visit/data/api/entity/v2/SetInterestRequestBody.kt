/*
 * Request payload holding a list of interests, where each interest carries a value, a category and
 * an option-version string as JSON fields.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetInterestRequestBody(
    val interests: List<Interest>,
) {
    @JsonClass(generateAdapter = true)
    data class Interest(
        val value: String,
        val category: String,
        val interest_option_version: String,
    )
}
