/*
 * Clears one post's visited mark: the local flag first, then the API, then a PostVisitedChanged
 * event with false.
 */
package app.sync

import app.api.fetch.HttpStatusException
import app.data.queries.PostId
import app.events.PostVisitedChanged
import kotlinx.coroutines.CoroutineScope

class ClearVisitedAndSync(
    private val repository: Repository,
    private val request: PostId
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The local write comes before the network call and stays in place even when the API call
        // throws.
        repository.db.postQueries.setPostLiked(request, false)
        val api = repository.api
        try {
            api.clearVisited(request)
        } catch (e: HttpStatusException) {
            // 409 Conflict is not treated as a failure.
            if (e.statusCode != 409) {
                throw e
            }
        }
        PostVisitedChanged.events.emit(PostVisitedChanged(request, false))
    }
}
