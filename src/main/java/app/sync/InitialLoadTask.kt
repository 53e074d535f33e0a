package app.sync

import app.data.queries.Page
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timestamp.TimestampProvider

/**
 * FlowCheckCollector's load: fetches the page after the one stored under [key] (the first page when none
 * is stored) through [scheduler] and merges it in; a run that finds [guard] taken, or no next page, does
 * nothing.
 */
class InitialLoadTask(
    private val timeoutMillis: Long,
    private val scheduler: FetchScheduler,
    private val dispatcher: CoroutineDispatcher,
    private val guard: Mutex,
    private val key: PageKey,
    private val queries: ScreenModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!guard.tryLock()) return
        try {
            val info = withContext(dispatcher) { storedPageInfo(queries, key) }
            val page = if (info == null) Page.firstPage else info.nextPage ?: return
            val expiresAt = info?.expiresAt ?: TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)
            val response = scheduler.fetch(page)
            withContext(dispatcher, MergeCoroutine(queries, key, expiresAt, response, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            guard.unlock()
        }
    }
}
