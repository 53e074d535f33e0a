/*
 * Fetches one post from the API and saves it, with EntityStatus.POST as the receiver in scope for
 * the save call.
 */
package app.sync

import app.data.queries.PostId
import app.store.EntityStatus
import kotlinx.coroutines.CoroutineScope

class FetchEntityAndStore(
    private val repository: Repository,
    private val request: PostId
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(EntityStatus.POST) {
            repository.db.save(repository.api.getPost(request))
        }
    }
}
