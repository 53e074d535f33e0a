/*
 * Describes one filter selector: its name, its display label and the items it offers.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectFilterSelectorApiEntity(
    val name: String,
    val localized_label: String,
    val items: List<ProjectFilterItemApiEntity>
)
