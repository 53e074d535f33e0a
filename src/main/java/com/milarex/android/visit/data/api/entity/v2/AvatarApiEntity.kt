/*
 * Holds an avatar's image address and returns it as the ImageSource URI through getUri.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import app.fields.ImageSource
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarApiEntity (
    val url: Uri
) : ImageSource() {
    override fun getUri(): Uri = url
}
