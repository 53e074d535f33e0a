/*
 * Pairs a membership id with the member's compact user data.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipApiEntity(
        val id: Long,
        val user: UserMiniApiEntity
)
