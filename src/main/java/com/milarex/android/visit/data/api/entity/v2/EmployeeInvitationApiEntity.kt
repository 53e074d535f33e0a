/*
 * Holds an invitation's required id and optional name, position and avatar.
 */
package com.milarex.android.visit.data.api.entity.v2

@app.json.ButtonShape(generateAdapter = true)
data class EmployeeInvitationApiEntity(
    val id: Long,
    val name: String?,
    val position: String?,
    val avatar: AvatarApiEntity?
)
