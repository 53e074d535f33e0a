/*
 * Pairs a profile id with an optional cover post for JSON parsing.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileFractionApiEntity(
    val id: Long,
    val cover_post: PostMiniApiEntity?
)
