package app.sync

import app.api.fetch.ProjectPage
import app.data.queries.NamedValue
import app.data.queries.Page
import app.data.queries.PageKey
import app.data.queries.PostSpaceId
import app.data.queries.PostSpaceIdentifier
import app.data.queries.Slug
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timestamp.TimestampProvider

/**
 * Fetches the post space's next page of posts after the stored one (the first page when none is
 * stored) and appends it under the key; a run that finds the lock taken, or no next page, does
 * nothing.
 */
internal class InitialProjectSync(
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
        if (!transaction.tryLock()) return
        try {
            val info = withContext(dispatcher) { storedPageInfo(database, settings) }
            val page = if (info == null) Page.firstPage else info.nextPage ?: return
            val expiresAt = info?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(ttlMillis)
            val apiClient = repository.visitApi
            val added: ProjectPage<*> = when (request) {
                is PostSpaceIdentifier -> apiClient.fetchPostSpace(request.id.value, page)
                is PostSpaceId -> apiClient.fetchPostSpace(request.value, page)
                is Slug -> apiClient.fetchPostSpaceBySlug(request.slug, page)
                else -> throw NoWhenBranchMatchedException()
            }
            withContext(dispatcher, MergeCoroutine(database, settings, expiresAt, added, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            transaction.unlock()
        }
    }
}
