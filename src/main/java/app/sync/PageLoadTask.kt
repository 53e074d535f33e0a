package app.sync

import app.data.queries.CompanyId
import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel as ProjectQueries
import timestamp.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PageLoadTask(
    private val timeoutMillis: Long,
    private val repository: CompanyRepository,
    private val scope: CoroutineDispatcher,
    private val guard: Mutex,
    private val key: PageKey,
    private val request: CompanyId,
    private val queries: ProjectQueries,
) : suspend () -> Unit {
    /** As the page collector's load callback: one run. */
    override suspend fun invoke() = run()

    // Fetches the stored page info, then the posts for the next page;
    // if there is no next page to fetch, we stop, else we store the fetched page
    suspend fun run() {
        // The guard is used to ensure only one task is running at a time
        if (!guard.tryLock()) return

        // tryLock failure returns before this try, so the finally never unlocks a mutex that
        // another task holds.
        try {
            // Fetch the page info from the database
            val info = withContext(scope) { storedPageInfo(queries, key) }

            // Is there another page to fetch?
            val page = if (info == null) Page.firstPage else info.nextPage
            // With no next page, returning here still runs the finally and releases the guard.
            if (page == null) return

            // How long we consider the fetched data fresh
            val expiresAt = info?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)

            // Fetch the posts from the API
            val response = repository.api.fetchSyroRen(page, request)

            // Report the data update
            withContext(scope, MergeCoroutine(queries, key, expiresAt, response, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Runs on success, early return and any exception, including cancellation raised by
            // withContext or the fetch.
            this.guard.unlock()
        }
    }
}
