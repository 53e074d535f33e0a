package app.posts.list

import app.posts.PostItem

/**
 * The applied projects list: the posts loaded so far (null before the first page), the cursor and
 * flag of the page after them, whether a refresh runs, the last failure and the event to show once.
 */
data class PostListState(
    val posts: List<PostItem>?,
    val cursor: String?,
    val hasNextPage: Boolean,
    val isRefreshing: Boolean,
    val error: Throwable?,
    val event: Any?,
)
