/*
 * Holds a portfolio project's id, title and URL, with an optional cover image.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PortfolioProjectApiEntity(
    val id: Long,
    val title: String,
    val cover_image: ImageApiEntity?,
    val canonical_url: String
)
