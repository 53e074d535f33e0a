package app.discover2

import app.core.ComponentHolder
import app.data.queries.DiscoverSectionId
import app.data.queries.PostFraction
import app.discover.DiscoverPostsException
import app.effects.LikeAction
import app.effects.UnlikeAction
import app.feed.observePosts
import app.flow.BaseStore
import app.posts.DiscoverPostsFetcher
import app.posts.PostActionRunner
import app.posts.ValidationException
import app.state.posts.DiscoverPostsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The discover posts screen's store (DiscoverPostsModel's reactor): one section's stored posts as they change; the
 * section is fetched again as the store starts (when stale or empty), its placeholders showing until then; a like or
 * unlike goes through its post runner. A failed fetch shows as a DiscoverPostsException.
 */
class DiscoverPostsStore(
    private val sectionId: DiscoverSectionId,
    private val fetcher: DiscoverPostsFetcher,
    private val posts: ComponentHolder,
    private val like: PostActionRunner,
    private val unlike: PostActionRunner,
) : BaseStore<DiscoverPostsState, Any, Any>(DiscoverPostsState(emptyList(), isLoading = true)) {
    private object Fetch
    private object Fetched
    private class SetPosts(val posts: List<PostFraction>)

    init {
        send(Fetch)
    }

    override fun createFlow(action: Any): Flow<Any> = when (action) {
        Fetch -> flow {
            try {
                fetcher.fetchPosts(sectionId)
            } catch (e: ValidationException) {
                onError(DiscoverPostsException(e))
            }
            emit(Fetched)
        }
        is LikeAction -> flow { like.act(action.postId) }
        is UnlikeAction -> flow { unlike.act(action.postId) }
        else -> emptyFlow()
    }

    override fun handle(state: DiscoverPostsState, mutation: Any): DiscoverPostsState = when (mutation) {
        is SetPosts -> state.copy(posts = mutation.posts)
        else -> state.copy(isLoading = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun wrapState(mutations: Flow<Any>): Flow<Any> =
        merge(mutations, posts.observePosts(sectionId).map { SetPosts(it as List<PostFraction>) })
}
