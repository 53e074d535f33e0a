/*
 * Full user record that Moshi's generated adapter decodes from JSON, including follower and wanted
 * counts and a nested profile.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserApiEntity(
    val id: Long,
    val name: String,
    val position: String?,
    val avatar: AvatarApiEntity?,
    val facebook_uid: Long?,
    val follower_count: Int,
    val wanted_score: Int,
    val cover_image: ImageApiEntity?,
    val email: String?,
    val profile: ProfileApiEntity
)
