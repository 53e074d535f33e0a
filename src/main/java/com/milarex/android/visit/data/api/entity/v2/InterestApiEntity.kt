/*
 * Describes one interest: a value within a category, its display color code, score, show-more
 * flag, parent entries and version, plus a derived qualified name.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestApiEntity(
    val value: String,
    val category: String,
    val color_code: String,
    val score: Int,
    val is_displayed_in_show_more: Boolean,
    val parents: List<InterestParentApiEntity>,
    val version: String
) {
    // "<category>::<value>"; not part of equals, hashCode or toString
    val qualifiedName: String = "$category::$value"
}
