/*
 * Turns one Intent2 into a stream of Mutation values, emitted to the collector passed to invoke.
 * Loading streams posts and post space from sources taken out of the store. Next-page, like and
 * unlike each make one call and report caught failures as SetError.
 */
package app.posts2

import app.data.queries.Post
import app.data.queries.PostSpaceIdentifier
import app.posts.ConnectionException
import app.posts.PostActionRunner
import app.posts.PostSpacePostsSource
import app.sync.PagedList
import app.sync.SyncFailureException
import app.effects.ProjectsStore as PostsQ
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class ActionHandler(
    private val intent: Intent2,
    private val store: PostsQ,
) : suspend (FlowCollector<Mutation>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Mutation>) {
        when (intent) {
            Refresh.Load -> {
                collector.emit(ChangeInfo(isInitialLoading = true))
                loadPostSpace(collector)
            }

            // The old error is cleared up front, and the finally block resets the flag whether
            // fetchNext succeeds or throws anything at all.
            Refresh.LoadNextPage -> try {
                collector.emit(CompanyRequestSection(isNextPageLoading = true))
                collector.emit(SetError(null))
                // store.value must be a State; if no posts are loaded yet, nothing is fetched, but
                // both flag updates still go out.
                val posts = (store.value as State).posts
                posts?.fetchNext()
            } catch (e: SyncFailureException) {
                collector.emit(SetError(ActionError(e)))
            } finally {
                collector.emit(CompanyRequestSection(isNextPageLoading = false))
            }

            // failures are wrapped and reported as an error
            is Like -> try {
                (store.first as PostActionRunner).act(intent.postId)
            } catch (e: ConnectionException) {
                // Only ConnectionException becomes a SetError; any other exception reaches whoever
                // collects.
                collector.emit(SetError(ActionError(e)))
            }

            is Unlike -> try {
                (store.second as PostActionRunner).act(intent.postId)
            } catch (e: ConnectionException) {
                collector.emit(SetError(ActionError(e)))
            }

            // Reload streams only posts, so it never emits SetPostSpace.
            Refresh.Reload -> {
                collector.emit(ChangeInfo(isInitialLoading = true))
                loadPostsFinal(collector)
            }
        }
    }

    // Streams both the posts and the post space; each update ends the initial loading.
    private suspend fun loadPostSpace(collector: FlowCollector<Mutation>) {
        val identifier = store.user as PostSpaceIdentifier
        val posts = (store.payload as PostSpacePostsSource).postSpacePosts(identifier)
            .map { SetPosts(it as PagedList<Post>) }
            .transform<_, Mutation> { emit(ChangeInfo(isInitialLoading = false)); emit(it) } // into the merge, from its own coroutine
        val postSpace = (store.extra as PostSpacePostsSource).postSpace(identifier)
            .map { SetPostSpace(it) }
            .transform<_, Mutation> { emit(ChangeInfo(isInitialLoading = false)); emit(it) }
        // merge collects both flows at once, so their mutations interleave as they arrive, and
        // this call returns only after both finish.
        collector.emitAll(merge(posts, postSpace))
    }

    private suspend fun loadPostsFinal(collector: FlowCollector<Mutation>) {
        val posts = (store.payload as PostSpacePostsSource).postSpacePosts(store.user as PostSpaceIdentifier)
            .map { SetPosts(it as PagedList<Post>) }
            .onEach { collector.emit(ChangeInfo(isInitialLoading = false)) }
        collector.emitAll(posts)
    }
}
