/*
 * Refreshes the first project page unless another sync already holds the mutex. It computes an
 * expiry, fetches the page through the API and writes it with ProjectPageWriter on the given
 * dispatcher. The lock is released in finally, so a failed fetch, a ClassCastException from the
 * cast, or a failed write does not block later syncs.
 */
package app.sync

import app.api.fetch.FetchPageCall
import app.api.fetch.ProjectPage
import app.data.queries.Page
import app.data.queries.ProjectsFetch
import app.db.migration.ScreenModel
import app.common.ui.UiHelpers.Companion.runWithErrorHandling as runApiCall
import timestamp.TimestampProvider
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ProjectSyncJob(
    private val ttl: Duration,
    private val repository: RepositoryDependencies,
    private val dispatcher: CoroutineDispatcher,
    private val mutex: Mutex,
    private val projectUpdate: ProjectsFetch,
    private val database: ScreenModel,
) {
    suspend operator fun invoke() {
        if (!mutex.tryLock()) return
        try {
            // The expiry is now plus ttl; with a ttl of 10 minutes, a run at 12:00 stamps 12:10.
            val timestamp = TimestampProvider.DEFAULT.now().plus(ttl)
            val apiClient = repository.api
            val pageResponse = runApiCall(
                apiClient.httpClient,
                FetchPageCall(apiClient, Page.firstPage, null),
            ) as ProjectPage<*>
            withContext(
                dispatcher,
                ProjectPageWriter(database, projectUpdate, timestamp, pageResponse, null),
            )
        } finally {
            mutex.unlock()
        }
    }
}
