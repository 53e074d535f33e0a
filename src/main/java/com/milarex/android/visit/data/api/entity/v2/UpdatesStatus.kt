/*
 * Holds two counts parsed by Moshi; dummy_primary_id falls back to 1 when absent.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatesStatus(
    val dummy_primary_id: Int = 1,
    val candidacy_not_open_count: Int,
    val notification_unread_count: Int
)
