package app.post.detail

import app.data.queries.Post
import holder.ReorderStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A shown post's tabs (its tag names) and whether its recruitment offers the following button. */
data class PostDetail(val post: Post, val postDetailTabs: List<String>, val recruitmentFeature: RecruitmentFeature)

/** A post's recruitment: the following button shows for a visible project conversion the user hasn't bookmarked. */
data class RecruitmentFeature(val hasFollowingButton: Boolean)

/**
 * The posts that a state made ready, in order; collected, it gives the steps of showing them: the
 * blocks first (BLOCKS_READY), then the post's tabs and buttons (POST_READY). With no post it gives none.
 */
class LoadedPost(private val posts: List<PostDetail>) : Flow<ReorderStateHolder.State>, Iterable<LoadedPost.Entry> {
    /** One post with its place. */
    data class Entry(val index: Int, val element: PostDetail)

    override fun iterator(): Iterator<Entry> = posts.mapIndexed { index, post -> Entry(index, post) }.iterator()

    override suspend fun collect(collector: FlowCollector<ReorderStateHolder.State>) {
        if (posts.isEmpty()) return
        collector.emit(ReorderStateHolder.State.BLOCKS_READY)
        collector.emit(ReorderStateHolder.State.POST_READY)
    }
}
