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
 * FlowCheckCollector's refresh: fetches the first page through [scheduler] with a new expiry and stores it
 * in place of what [key] held; a run that finds [guard] taken does nothing.
 */
class FallbackLoadTask(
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
            val expiresAt = TimestampProvider.DEFAULT.now().plusMillis(timeoutMillis)
            val response = scheduler.fetch(Page.firstPage)
            withContext(dispatcher, ApplyCoroutine(queries, key, expiresAt, response, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            guard.unlock()
        }
    }
}
