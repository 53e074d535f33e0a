/*
 * Holds the post screen's state and derives display values once, at construction. Fractions for
 * other posts are taken from _syroRen, and their post ids then remove matching entries from
 * _relatedPosts. The writer and tagged users are split into shown and hidden lists.
 */
package app.richtext2

import app.data.queries.Company3
import app.data.queries.Post
import app.data.queries.PostConversionDetail
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.PostSpace
import app.data.queries.ProjectMini
import app.data.queries.User
import app.data.queries.UserId

internal data class PostState(
    val post: Post?,
    val blocks: List<BlockNode>,
    val writer: User?,
    val company: Company3?,
    val postSpace: PostSpace?,
    val companyProjects: List<ProjectMini>,
    val isTaggedUsersExpanded: Boolean,
    val postConversion: PostConversionDetail?,
    val isLikeButtonCoachMarkWithinDuration: Boolean,
    val expandedTaggedUserIds: Set<UserId>,
    val likeRequestingPostIds: Set<PostId>,
    val _taggedUsers: List<User>,
    val _syroRen: List<PostFraction>,
    val _relatedPosts: List<PostFraction>,
) {
    /**
     * Removes the current post's own fraction; when post is null, the comparison is against null.
     */
    val syroRenOfOthers =
        _syroRen.filterNot { it.postId == post?.postId }
    /**
     * Holds the post ids of those other fractions.
     */
    val companyPostAuthorIds = syroRenOfOthers.map {
        it.postId
    }
    /**
     * For example, with other fractions for posts 4 and 7, related posts 4, 5 and 7 reduce to 5.
     */
    val relatedPostsNotByCompany =
        _relatedPosts.filterNot { companyPostAuthorIds.contains(it.postId) }

    // Writer first, then tagged users; only the first two are shown until expanded.
    val blockState = if (writer == null) {
        // Without a writer nothing is shown, even when _taggedUsers is not empty.
        TaggedUsers(emptyList(), emptyList())
    } else {
        val allTaggedUsers = listOf(writer) + _taggedUsers
        val uiTaggedUsers = allTaggedUsers.map { taggedUser ->
            TaggedUser(
                taggedUser,
                expandedTaggedUserIds.contains(taggedUser.userId)
            )
        }
        if (isTaggedUsersExpanded) {
            TaggedUsers(uiTaggedUsers, emptyList())
        } else {
            // A writer with three tagged users shows the writer and the first tag, and hides the
            // other two.
            TaggedUsers(uiTaggedUsers.take(2), uiTaggedUsers.drop(2))
        }
    }
}
