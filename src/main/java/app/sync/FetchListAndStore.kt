/*
 * Fetches the posts related to one post and stores them under that post's id in a single
 * transaction.
 */
package app.sync

import app.api.fetch.RelatedPostsFetcher
import app.api.fetch.runWithErrorHandling
import app.data.queries.PostId
import app.db.saveRelatedPosts
import kotlinx.coroutines.CoroutineScope

class FetchListAndStore(
    private val repository: Repository,
    private val request: PostId
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch runs inside runWithErrorHandling, which hands its scope to fetch as this.
        val res = repository.api.httpClient.runWithErrorHandling { RelatedPostsFetcher(repository.api, request).fetch(this) }
        repository.db.transaction {
            repository.db.saveRelatedPosts(request, res)
        }
    }
}
