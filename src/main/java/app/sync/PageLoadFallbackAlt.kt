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

class PageLoadFallbackAlt(
    private val timeoutMillis: Long,
    private val repository: CompanyRepository,
    private val scope: CoroutineDispatcher,
    private val guard: Mutex,
    private val key: PageKey,
    private val companyId: CompanyId,
    private val queries: ProjectQueries,
) : suspend () -> Unit {
    /** As the page collector's load callback: one run. */
    override suspend fun invoke() = run()

    /**
     * Refetches the first page for companyId with a new expiry, ignoring any stored next page.
     */
    suspend fun run() {
        // Ensure only one job is running at a time
        if (!this.guard.tryLock()) return

        // The guard is taken before this try, so the finally only releases a lock this call holds.
        try {
            // Set expiration timestamp
            val expiresAt = TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)

            // Fetch the first page
            val response = repository.api.fetchSyroRen(Page.firstPage, companyId)

            // Store page data
            withContext(scope, ApplyCoroutine(queries, key, expiresAt, response, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Release the lock to allow future jobs
            this.guard.unlock()
        }
    }
}
