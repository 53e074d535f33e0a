package model

import com.milarex.android.visit.data.api.entity.v2.PostMiniApiEntity

/** What an activity points at, with its post when the row has one. */
data class ActivityTarget(
    val id: Long,
    val post: PostMiniApiEntity?,
)
