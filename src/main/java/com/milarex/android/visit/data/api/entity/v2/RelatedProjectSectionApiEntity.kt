package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

/**
 * projects has no element type, so callers must cast each item.
 */
@JsonClass(generateAdapter = true)
data class RelatedProjectSectionApiEntity(
    val title: String?,
    val projects: List<*>
)
