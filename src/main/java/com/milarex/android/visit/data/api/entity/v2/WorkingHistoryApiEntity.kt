/*
 * One job entry decoded by Moshi, with LocalDateComponents start and end dates and current and
 * internship flags.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import app.fields.LocalDateComponents

/**
 * ended_on has no null or default, so the JSON must supply it even when is_current_working is
 * true.
 */
@JsonClass(generateAdapter = true)
data class WorkingHistoryApiEntity(
    val id: Long,
    val company_name: String,
    val position: String?,
    val description: String?,
    val location: String?,
    val started_on: LocalDateComponents,
    val ended_on: LocalDateComponents,
    val is_current_working: Boolean,
    val is_internship: Boolean
)
