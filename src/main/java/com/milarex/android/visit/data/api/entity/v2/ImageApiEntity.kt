/*
 * Holds one image Uri and provides it as an ImageSource through getUri.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonClass
import app.fields.ImageSource

@JsonClass(generateAdapter = true)
data class ImageApiEntity(
    val url: Uri
) : ImageSource() {
    override fun getUri(): Uri = url
}
