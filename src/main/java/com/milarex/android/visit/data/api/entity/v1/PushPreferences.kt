/*
 * Models the push notification preferences response: a data wrapper holding settings, each with a
 * category, an enabled flag, a title and a description.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushPreferences(val data: Data) {
    @JsonClass(generateAdapter = true)
    data class Data(val settings: List<Setting>)

    @JsonClass(generateAdapter = true)
    data class Setting(
        val category: String,
        val enabled: Boolean,
        val title: String,
        val description: String
    )
}
