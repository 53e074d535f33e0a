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

class PageFetchJob(
    private val timeoutMillis: Long,
    private val repository: ProjectRepository,
    private val scope: CoroutineDispatcher,
    private val flag: Mutex,
    private val projectId: ProjectId,
    private val key: PageKey,
    private val queries: ProjectQueries,
) {

    suspend fun run() {
        // Ensure only one job is running at a time
        if (!flag.tryLock()) return

        // The lock is taken before this try, so the finally only unlocks a mutex this call
        // acquired.
        try {
            // Fetch page information
            val info = withContext(scope) { storedPageInfo(queries, key) }
            // Without stored info start at the first page, else stop when there is no next page
            val page = if (info == null) Page.firstPage else info.nextPage
            // Returning here still passes through finally and releases the lock.
            if (page == null) return
            // A stored expiry is kept across pages; only the first page gets now plus
            // timeoutMillis, e.g. now + 60000 ms.
            val expiresAt = info?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)

            // Fetch data from API
            val projectPage = repository.api.fetchProjectPosts(projectId, page)

            // Store page data with expiration
            withContext(scope, MergeCoroutine(queries, key, expiresAt, projectPage, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Release the lock to allow future jobs
            flag.unlock()
        }
    }
}
