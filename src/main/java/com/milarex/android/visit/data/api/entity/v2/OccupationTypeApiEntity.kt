/*
 * Holds an occupation type's value and label, plus an optional parent.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OccupationTypeApiEntity(
    val value: String,
    val parent: String?,
    val localized_label: String
)
