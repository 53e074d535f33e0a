/*
 * Decides whether the page for the key needs a fresh load and starts the initial load task when it
 * does. It then follows the stored page info for that key as a flow and passes each changed value
 * to a PageInfoCollector, together with both load tasks. The two tasks share one Mutex.
 */
package app.sync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.data.queries.PageKey
import app.db.migration.ScreenModel as ProjectQueries
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class FlowCheckCollector(
    private val scope: CoroutineDispatcher,
    private val queries: ProjectQueries,
    private val key: PageKey,
    private val timeoutMillis: Long,
    private val scheduler: FetchScheduler,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // isCall yields true, false or null. Null is treated like true below, so only an explicit
        // false skips the initial load.
        val shouldRefetch = withContext(scope) { isCall(queries, key) }
        if (shouldRefetch == true) {
            withContext(scope) { queries.refreshCall(key) }
        }

        // Refetch unless explicitly told not to
        val isRefetchNeeded = shouldRefetch ?: true

        // Lock to check if another loading task is running
        val isLoadingInProgress = Mutex(false)

        // Setup all the worker tasks
        val jobLoadProject = InitialLoadTask(timeoutMillis, scheduler, scope, isLoadingInProgress, key, queries)
        // Both tasks receive the same Mutex, so they share a single lock.
        val fallbackLoadTask1 = FallbackLoadTask(timeoutMillis, scheduler, scope, isLoadingInProgress, key, queries)

        // Trigger loading from the API when true or unknown
        if (isRefetchNeeded) {
            jobLoadProject()
        }

        // Follow the stored page info
        val pageInfo = queries.pageInfoQueries.selectPageInfo(key)
            .asFlow()
            .mapToOneOrNull(scope)
            .distinctUntilChanged()

        // Stops here if the caller was cancelled during the initial load, before collection
        // begins.
        currentCoroutineContext().ensureActive()
        pageInfo.collect(PageInfoCollector(collector, scope, queries, key, jobLoadProject, fallbackLoadTask1, 2))
    }
}
