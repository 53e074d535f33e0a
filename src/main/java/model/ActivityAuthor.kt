package model

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity

/** The user who wrote an activity, as the activity query reads it. */
data class ActivityAuthor(
    val id: Long,
    val name: String,
    val position: String?,
    val avatar: AvatarApiEntity?,
    val facebookUid: Long?,
)
