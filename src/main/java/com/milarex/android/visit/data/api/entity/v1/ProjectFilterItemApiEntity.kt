/*
 * Holds one project filter choice, its label, an optional parent reference and a show flag that
 * defaults to false.
 */
package com.milarex.android.visit.data.api.entity.v1

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectFilterItemApiEntity(
    val query: String,
    val value: String,
    val type: Type,
    val localized_label: String,
    val parent: ProjectFilterItemRefApiEntity?,
    val show : Boolean = false
){
    /**
     * Decodes only from "array" or "boolean".
     */
    @Keep
    enum class Type {
        @Json(name="array") ARRAY,
        @Json(name = "boolean") BOOLEAN
    }
}
