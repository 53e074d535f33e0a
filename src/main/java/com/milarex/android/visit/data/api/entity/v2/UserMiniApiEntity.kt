/*
 * Compact user record decoded by Moshi: identity, avatar and a partial profile, without counts or
 * email.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMiniApiEntity(
    val id: Long,
    val name: String,
    val position: String?,
    val avatar: AvatarApiEntity?,
    val facebook_uid: Long?,
    val profile: ProfileFractionApiEntity
)
