/*
 * Holds one recommendation from a supporter, with its creation time and two flags; only message
 * may be null.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ProjectRecommendationApiEntity(
    val id: Long,
    val created_at: Date,
    val message: String?,
    val is_best: Boolean,
    val is_displayed_message: Boolean,
    val supporter: UserMiniApiEntity
)
