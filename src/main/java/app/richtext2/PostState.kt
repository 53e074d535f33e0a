package app.richtext2

import app.data.queries.Company3
import app.data.queries.Post
import app.data.queries.PostConversionDetail
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.PostSpace
import app.data.queries.User
import app.data.queries.UserId

/** What the post screen shows: the post and its blocks, who wrote it, and the lists around it. */
internal data class PostState(
    val post: Post?,
    val draftBlocks: List<BlockNode>,
    val writer: User?,
    val company: Company3?,
    val postSpace: PostSpace?,
    val taggedUsers: List<TaggedUser>,
    val isTaggedUsersExpanded: Boolean,
    val postConversion: PostConversionDetail?,
    val isLikeButtonCoachMarkWithinDuration: Boolean,
    val expandedTaggedUserIds: Set<UserId>,
    val likeRequestingPostIds: Set<PostId>,
    val companyProjects: List<*>,
    val syroRen: List<PostFraction>,
    val relatedPosts: List<Post>,
)
