package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

/**
 * Both lists are required but may be empty, and selected uses the same item type that each
 * selector lists.
 */
@JsonClass(generateAdapter = true)
data class ProjectFilterItemsStateApiEntity(
    val selectors: List<ProjectFilterSelectorApiEntity>,
    val selected: List<ProjectFilterItemApiEntity>
)
