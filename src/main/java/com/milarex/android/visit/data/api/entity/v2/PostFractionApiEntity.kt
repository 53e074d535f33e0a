/*
 * Holds a post summary whose id, URL, like status and publish date are required and whose other
 * fields are optional.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostFractionApiEntity(
    val id: Long,
    val title: String?,
    val canonical_url: Uri,
    val description_head: String?,
    val image: ImageApiEntity?,
    val post_space: PostSpaceApiEntity?,
    val liked_status: LikedStatusApiEntity,
    val published_at: Date
)
