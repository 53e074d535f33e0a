/*
 * Holds one gallery picture's uri and optional caption as a parcelable value.
 */
package com.milarex.android.visit.project.ui.gallery

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.CacheKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class GalleryImage(val uri: Uri, val caption: String? = null) : Parcelable {
    /**
     * Derived from the uri, so it is rebuilt after unparceling instead of being written to the
     * parcel.
     */
    @IgnoredOnParcel
    val placeHolderMemoryCacheKey: CacheKey = CacheKey("$uri-placeholder")

    companion object
}
