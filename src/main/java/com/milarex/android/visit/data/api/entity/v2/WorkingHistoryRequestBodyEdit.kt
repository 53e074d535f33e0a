/*
 * Carries the same fields as the add request plus the id of the entry to change. Because
 * generateAdapter is set, Moshi serializes it through the matching adapter class in this package.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.fields.LocalDateComponents
import app.fields.PlaceholderMarker
import com.squareup.moshi.JsonClass as ButtonShape

/**
 * 仕事経験の更新リクエスト用エンティティ
 */
@ButtonShape(generateAdapter = true)
data class `WorkingHistoryRequestBody$Edit`(
    val id: Long,
    val company_name: String,
    val position: String?,
    val description: String?,
    val location: String?,
    val started_on: LocalDateComponents,
    val ended_on: LocalDateComponents,
    val is_current_working: Boolean,
    val is_internship: Boolean
) : PlaceholderMarker() {
    /**
     * Starts with Edit rather than the full class name; each field is printed, with null for
     * absent optional strings.
     */
    override fun toString(): String {
        return "Edit(id=" + id + ", company_name=" + company_name + ", position=" + position +
            ", description=" + description + ", location=" + location + ", started_on=" + started_on +
            ", ended_on=" + ended_on + ", is_current_working=" + is_current_working +
            ", is_internship=" + is_internship + ")"
    }
}
