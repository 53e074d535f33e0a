/*
 * Performs one sync of a post space: it fetches the first page from the API and applies it to the
 * database along with a timestamp. The type of request chooses the endpoint, either by id or by
 * slug. A mutex shared with the other sync step stops runs from overlapping, and the finally block
 * releases it even when the fetch or the write throws.
 */
package app.sync

import app.api.fetch.ProjectPage
import app.data.queries.NamedValue
import app.data.queries.PageKey
import app.data.queries.PostSpaceId
import app.data.queries.PostSpaceIdentifier
import app.data.queries.Page
import app.data.queries.Slug
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timestamp.TimestampProvider

internal class ProjectSyncStep(
    private val ttlMillis: Long,
    private val repository: VisitDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val transaction: Mutex,
    private val request: NamedValue,
    private val settings: PageKey,
    private val database: ScreenModel,
) : suspend () -> Unit {
    /** As the page collector's load callback: one run. */
    override suspend fun invoke() = run()


    suspend fun run() {
        // A sync that is already running holds the lock; skip instead of waiting for it.
        if (!transaction.tryLock()) return
        try {
            // The stamp passed to ApplyCoroutine lies ttlMillis after now; with a ttl of 60000 it
            // is one minute later.
            val timestamp = TimestampProvider.DEFAULT.now().plusMillis(ttlMillis)

            val apiClient = repository.visitApi

            // Any other request type ends in NoWhenBranchMatchedException after the lock is taken,
            // and the finally block still releases the lock.
            val added: ProjectPage<*> = when (request) {
                // A post space named by its id (PostSpacePostsSource's request).
                is PostSpaceIdentifier -> apiClient.fetchPostSpace(request.id.value, Page.firstPage)
                is PostSpaceId -> {
                    apiClient.fetchPostSpace(request.value, Page.firstPage)
                }
                is Slug -> {
                    apiClient.fetchPostSpaceBySlug(request.slug, Page.firstPage)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            withContext(dispatcher, ApplyCoroutine(database, settings, timestamp, added, null) as suspend CoroutineScope.() -> Unit)

        } finally {
            transaction.unlock()
        }
    }
}
