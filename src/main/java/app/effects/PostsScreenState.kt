/*
 * Post-screen state in which posts, post spaces and error stay null until set, and a default
 * instance starts in initial loading. EffectHandlerCoroutine reads its posts to fetch the next
 * page.
 */
package app.effects

import app.sync.PagedList
import app.data.queries.PostSpace
import app.errors.ExceptionWrapper

internal data class PostsScreenState(
    val posts: PagedList<*>? = null,
    val postSpaces: List<PostSpace>?=null,
    val error: ExceptionWrapper? = null,
    val isInitialLoading: Boolean = true,
    val isNextPageLoading: Boolean = false,
) {
    override fun toString(): String =
        "State(posts=$posts, postSpaces=$postSpaces, error=$error, isInitialLoading=$isInitialLoading, isNextPageLoading=$isNextPageLoading)"
}
