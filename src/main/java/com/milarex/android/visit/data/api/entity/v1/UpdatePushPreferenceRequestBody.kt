/*
 * Request body for updating push preferences: push_preference wraps settings, each holding only a
 * category and an enabled flag.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePushPreferenceRequestBody(val push_preference: Data) {
    @JsonClass(generateAdapter = true)
    data class Data(val settings: List<Setting>)

    @JsonClass(generateAdapter = true)
    data class Setting(val category: String, val enabled: Boolean)
}
