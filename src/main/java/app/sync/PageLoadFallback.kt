package app.sync

import app.data.queries.Page
import app.data.queries.PageKey
import app.data.queries.ProjectId
import app.db.migration.ScreenModel as ProjectQueries
import timestamp.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PageLoadFallback(
    private val timeoutMillis: Long,
    private val repository: ProjectRepository,
    private val scope: CoroutineDispatcher,
    private val guard: Mutex,
    private val projectId: ProjectId,
    private val query: PageKey,
    private val task: ProjectQueries,
) {
    /**
     * Always fetches the first page with a new expiry, ignoring any stored page info or its
     * expiry.
     */
    suspend fun run() {
        // Ensure only one job is running at a time
        if (!guard.tryLock()) return

        // The lock is acquired before this try, so the unlock only follows a successful tryLock.
        try {
            // Set expiration timestamp
            val expiresAt = TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)

            // Fetch the first page
            val response = repository.api.fetchProjectPosts(projectId, Page.firstPage)

            // Store page data
            withContext(scope, ApplyCoroutine(task, query, expiresAt, response, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Release the lock to allow future jobs
            this.guard.unlock()
        }
    }
}
