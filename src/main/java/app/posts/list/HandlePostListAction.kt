package app.posts.list

import app.notifications2.StoreHolder
import app.posts.ApiHolder
import app.posts.AppliedProjectsPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Runs one action of the applied projects list (StoreHolder type 4, whose first is the applied projects' ApiHolder). */
internal class HandlePostListAction(
    private val action: PostListAction,
    private val store: StoreHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (action) {
            LoadNextPostPage -> {
                val current = store.currentState() as PostListState
                // Once a loaded page said none follows, there is nothing to load.
                if (current.posts != null && !current.hasNextPage) return
                collector.emit(SetPostListError(null))
                try {
                    val page = (store.dependency as ApiHolder).fetchProfile(current.cursor) as AppliedProjectsPage
                    collector.emit(AppendPage(page))
                } catch (e: Exception) {
                    collector.emit(SetPostListError(e))
                }
            }
        }
    }
}
