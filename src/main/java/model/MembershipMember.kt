package model

import app.model2.User
import java.util.Date

/** A member of a membership list: the user, whether they are new or followed, since when, and their profile's cover post where the list has it. */
data class MembershipMember @JvmOverloads constructor(
    val key: String?,
    val isNew: Boolean,
    val isFollowing: Boolean,
    val followedAt: Date,
    val user: User,
    val coverPost: MemberCoverPost? = null,
)
