/*
 * Holds a minimal post reference: a numeric id and a non-null canonical Uri.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostMiniApiEntity(
    val id: Long,
    val canonical_url: Uri
)
