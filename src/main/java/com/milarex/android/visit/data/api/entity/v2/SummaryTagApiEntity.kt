/*
 * Tag with an optional type, a required label and a required icon; the type enum is matched
 * against the JSON strings given by its @Json names.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
data class SummaryTagApiEntity(
    val type: Type?,
    val label: String,
    val icon: ImageApiEntity,
) {

    @Keep // NOTE: Keep is used to prevent from obfuscation
    enum class Type {
        @Json(name = "location")
        LOCATION,
        @Json(name = "remote_visit")
        REMOTE_VISIT,
    }
}
