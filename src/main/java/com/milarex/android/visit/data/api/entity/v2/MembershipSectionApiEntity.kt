/*
 * Groups a named, identified section with the compact user data of its members.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipSectionApiEntity(
        val id: Long,
        val name: String,
        val members: List<UserMiniApiEntity>
)
