package app.project

import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity

/** The user followed or unfollowed a project. */
data class FollowToggled(val project: ProjectDetailApiEntity, val isFollowing: Boolean)
