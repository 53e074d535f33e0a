/*
 * Groups projects under an optional title; the projects list itself is required.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProjectSectionApiEntity(
    val title: String?,
    val projects: List<ProjectFractionApiEntity>
)
