package model

import app.model2.User
import java.util.Date

/** A member of a membership list: the user, whether they are new or followed, and since when. */
data class MembershipMember(
    val key: String?,
    val isNew: Boolean,
    val isFollowing: Boolean,
    val followedAt: Date,
    val user: User,
)
