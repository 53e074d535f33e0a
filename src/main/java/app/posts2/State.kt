/*
 * Immutable snapshot of the screen: empty and idle by default; ActionHandler reads its posts to
 * fetch the next page.
 */
package app.posts2

import app.data.queries.PostSpace
import app.errors.ExceptionWrapper
import app.data.queries.Post
import app.sync.PagedList

data class State(
    val postSpace: PostSpace? = null,
    val posts: PagedList<Post>? = null,
    val error: ExceptionWrapper? = null,
    val isInitialLoading: Boolean = false,
    val isNextPageLoading: Boolean = false
)
