/*
 * Staffing record with a required numeric id and an optional description, staff user, employee
 * invitation and cover post.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaffingApiEntity(
    val id: Long,
    val description: String?,
    val staff: UserMiniApiEntity?,
    val employee_invitation: EmployeeInvitationApiEntity?,
    val cover_post: PostFractionApiEntity?,
)
