/*
 * Turns one post-screen event into screen actions: an instance is a suspend function that emits
 * into the collector it is given. Loading and Refresh show loading, then relay the store's posts
 * and post-spaces sources. ClearError asks for the next page, and Like or Unlike call a runner
 * held by the store. Caught failures become SetErrorAction values wrapping PostsException, rather
 * than ending the flow.
 */
package app.effects

import app.data.queries.PostSpace
import app.posts.CacheException
import app.posts.ConnectionException
import app.posts.PostActionRunner
import app.sync.PagedList
import app.sync.SyncFailureException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class EffectHandlerCoroutine(private val event: PostEvent, private val viewModel: ProjectsStore)
    : suspend (FlowCollector<ScreenAction>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ScreenAction>) {
        // An event that matches none of these branches emits nothing.
        when (event) {
            PostsEmptyState.Loading -> {
                collector.emit(ChangeInfo(true))
                emitMerged(collector)
            }
            PostsEmptyState.ClearError -> {
                try {
                    // The old error is cleared before the fetch, so a SyncFailureException from
                    // fetchNext puts a new one in its place. The cast needs the store's value to
                    // be a PostsScreenState, and a null posts list skips the fetch.
                    collector.emit(SetErrorAction(null))
                    (viewModel.value as PostsScreenState).posts?.fetchNext()
                }
                catch (t: SyncFailureException) {
                    collector.emit(SetErrorAction(PostsException(t)))
                }
            }
            is LikeAction -> {
                // Likes go through the store's first runner, and only ConnectionException is
                // caught, so any other exception leaves invoke.
                try {
                    (viewModel.first as PostActionRunner).act(event.postId)
                }
                catch (t: ConnectionException) {
                    // the failure is wrapped and reported as an error action
                    collector.emit(SetErrorAction(PostsException(t)))
                }
            }

            is UnlikeAction -> {
                // Unlikes use the second runner, and here only CacheException is caught.
                try {
                    (viewModel.second as PostActionRunner).act(event.postId)
                }
                catch (t: CacheException) {
                    // the failure is wrapped and reported as an error action
                    collector.emit(SetErrorAction(PostsException(t)))
                }
            }

            PostsEmptyState.Refresh -> {
                collector.emit(ChangeInfo(true))
                // Unlike Loading, this path collects the two sources one after the other, not
                // merged.
                emitRefresh(collector)
            }
        }
    }

    /**
     * Both sources are collected at once through merge. Each catch turns its own source's failure
     * into an error action, emitted into the merge from that source's own coroutine, and ends only
     * that source, so the other keeps emitting.
     */
    private suspend fun emitMerged(collector: FlowCollector<ScreenAction>) {
        // The user is read once and passed to both sources.
        val identity = viewModel.user
        val posts = viewModel.postsSource.createFlow(identity)
            .map<_, ScreenAction> { SetPostsAction(it as PagedList<*>) }
            .catch { emit(SetErrorAction(PostsException(it))) }
        val postSpaces = viewModel.postSpacesSource.createFlow(identity)
            .map<_, ScreenAction> { SetPostSpacesAction(it as List<PostSpace>) }
            .catch { emit(SetErrorAction(PostsException(it))) }
        // emitAll suspends until both merged flows have completed.
        collector.emitAll(merge(posts, postSpaces))
    }

    private suspend fun emitRefresh(collector: FlowCollector<ScreenAction>) {
        // The posts flow must complete before the post-spaces flow below is created, so a posts
        // flow that never ends keeps the second emitAll from running. A posts failure is emitted
        // as an error, and post spaces still load afterwards.
        collector.emitAll(
            viewModel.postsSource.createFlow(viewModel.user)
                .map { SetPostsAction(it as PagedList<*>) }
                .catch { collector.emit(SetErrorAction(PostsException(it))) }
        )

        collector.emitAll(
            viewModel.postSpacesSource.createFlow(viewModel.user)
                .map { SetPostSpacesAction(it as List<PostSpace>) }
                .catch { collector.emit(SetErrorAction(PostsException(it))) }
        )
    }

}
