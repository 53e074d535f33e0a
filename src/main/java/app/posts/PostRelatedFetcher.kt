/*
 * Reads posts related to a given post from the local database as flows and fetches them from the
 * network. The useList flag, fixed at construction, picks which stored query feeds the flow and
 * how each row becomes a Post2. Rows are mapped to lists on the repository's background
 * dispatcher. loadRelatedPost runs the fetch-and-store step on that same dispatcher.
 */
package app.posts

import Ig.q_2
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.queries.PostId
import app.sync.FetchListAndStore
import app.sync.Repository
import app.posts.DecodeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Fetcher of posts related to a specific post.
 */
class PostRelatedFetcher(private val repository: Repository, private val useList: Boolean) {
    /** A flow of related posts to the given post. */
    fun relatedPostsFlow(postId: PostId): Flow<List<Post2>> = if (useList) {
        // The list query keeps only the title and content from each row.
        q_2.l(
            repository.db.postPageInfoQueries.postFeedList(parentId = postId) { _, _, title, content, _, _, _, _, _ ->
                Post2(title, content)
            }.asFlow().mapToList(repository.backgroundDispatcher)
        )
    } else {
        // Null title, image, index or list columns become empty strings, so every Post2 built here
        // gets non-null values.
        q_2.l(
            repository.db.feedItemQueries.postFeedDetail(itemId = postId) { _, _, index, imageUrl, title, _, _, _, list ->
                Post2(
                    title = title ?: "",
                    coverImageUrl = imageUrl ?: "",
                    textContent = index ?: "",
                    images = list ?: ""
                )
            }.asFlow().mapToList(repository.backgroundDispatcher)
        )
    }

    /** Fetches the related posts of a given post. */
    suspend fun loadRelatedPost(postId: PostId) {
        try {
            withContext(repository.backgroundDispatcher) {
                FetchListAndStore(repository, postId)(this)
            }
        } catch (e: Throwable) {
            // Every Throwable from the fetch is rethrown as a DecodeException that carries the
            // post id and the original cause.
            throw DecodeException("Unable to fetch related post for postId: ${postId.value}.", e)
        }
    }
}
