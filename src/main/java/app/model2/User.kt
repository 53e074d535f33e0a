/*
 * Holds a user's name and counts, with optional position, avatar, facebookUid and email.
 */
package app.model2

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity

data class User(
    val id: Long,
    val name: String,
    val position: String?,
    val avatar: AvatarApiEntity?,
    val followerCount: Int,
    val wantedScore: Int,
    val facebookUid: Long?,
    val email: String?
)
