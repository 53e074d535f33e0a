package model

import com.milarex.android.visit.data.api.entity.v2.PostMiniApiEntity

/** A member's profile part that the member lists read: the user it belongs to and the post set as the profile's cover. */
data class MemberCoverPost(
    val userId: Long,
    val post: PostMiniApiEntity?,
)
