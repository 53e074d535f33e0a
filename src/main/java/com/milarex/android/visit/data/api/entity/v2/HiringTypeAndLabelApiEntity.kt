/*
 * Pairs a required value string with its required localized display label.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiringTypeAndLabelApiEntity(
    val value: String,
    val localized_label: String
)
