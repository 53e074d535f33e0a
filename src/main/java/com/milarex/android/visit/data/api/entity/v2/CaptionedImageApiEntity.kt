/*
 * Pairs an image URI with an optional caption and reports that URI as its ImageSource.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import app.fields.ImageSource
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptionedImageApiEntity (
    val url: Uri,
    val caption: String?
) : ImageSource() {
    override fun getUri(): Uri = url
}
