/*
 * One filter condition carried as JSON: an id, a label and its selected items, all required.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemApiEntity

@JsonClass(generateAdapter = true)
data class ProjectFilterConditionApiEntity(
    val id: Long,
    val label: String,
    val selected: List<ProjectFilterItemApiEntity>
)
