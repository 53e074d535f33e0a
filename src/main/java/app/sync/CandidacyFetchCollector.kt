/*
 * Runs a CandidacyFetcher for one page on the repository's background dispatcher, with at most one
 * fetch per shared mutex in progress at a time.
 */
package app.sync

import app.data.queries.Page
import app.data.queries.ProjectId
import app.log.Logger2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CandidacyFetchCollector(
    private val mutex: Mutex,
    private val repository: CandidacyRepository,
    private val projectId: ProjectId,
) {
    suspend operator fun invoke(candidacy: Page?) {
        Logger2.verbose("CandidacyRepository", "Trying to fetch: $candidacy, isFetching: ${mutex.isLocked}")

        // tryLock drops, rather than queues, a request that arrives while a fetch holds the mutex;
        // the finally below releases it even when the fetch throws or is cancelled.
        if (!mutex.tryLock()) return

        try {
            withContext(repository.backgroundDispatcher) {
                CandidacyFetcher(
                    repository = repository,
                    candidacy = candidacy,
                    projectId = projectId,
                ).invoke()
            }
        } finally {
            mutex.unlock()
        }
    }
}
