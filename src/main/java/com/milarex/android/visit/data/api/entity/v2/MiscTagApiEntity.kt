/*
 * Holds a tag's numeric id and label, both non-null.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MiscTagApiEntity(
    val id: Long,
    val label: String
)
