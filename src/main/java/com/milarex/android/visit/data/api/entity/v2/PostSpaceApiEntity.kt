/*
 * Holds a post space's id, title and optional cover image for JSON parsing.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSpaceApiEntity(
    val id: Long,
    val title: String,
    val cover_image: ImageApiEntity?
)
