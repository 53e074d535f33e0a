/*
 * The top-level update request: a user object whose profile can be any PlaceholderFields value,
 * such as an UpdateProfileItem type.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import app.fields.PlaceholderFields

@JsonClass(generateAdapter = true)
data class UpdateProfileRequestBody(val user: UserPayload) {

    @JsonClass(generateAdapter = true)
    data class UserPayload(val profile: PlaceholderFields)
}
