/*
 * A request body that holds one required email string, serialized by its generated adapter.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailRequestBody (
    val email: String
)
