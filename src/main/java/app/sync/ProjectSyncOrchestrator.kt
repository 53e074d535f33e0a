/*
 * Runs a project's sync and then streams its stored posts to a collector. A stored flag, read on
 * the dispatcher, decides whether an initial sync runs first. It builds an initial sync step and a
 * forced sync step that share one mutex. Both steps go to TaskDispatcher, which receives each
 * distinct list from observeCaller.
 */
package app.sync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.queries.NamedValue
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class ProjectSyncOrchestrator(
    private val dispatcher: CoroutineDispatcher,
    private val database: ScreenModel,
    private val settings: PageKey,
    private val delayMillis: Long,
    private val request: NamedValue,
    private val repository: VisitDataSource,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val pending = withContext(dispatcher) { isCall(database, settings) }
        // Only a stored true is refreshed. A false skips both the refresh and the initial sync,
        // while a null skips the refresh but still syncs.
        if (pending == true) {
            withContext(dispatcher) { database.refreshCall(settings) }
        }
        // Without a stored flag the project is synced right away.
        val shouldSync = pending ?: true

        // Both sync steps share one lock so that only one of them runs at a time.
        val transaction = Mutex()
        val initialSync = InitialProjectSync(delayMillis, repository, dispatcher, transaction, request, settings, database)
        val forcedSync = ProjectSyncStep(delayMillis, repository, dispatcher, transaction, request, settings, database)
        if (shouldSync) {
            initialSync.run()
        }

        val query = database.postQueries
        val flow = query.observeCaller(settings).asFlow().mapToList(dispatcher).distinctUntilChanged()

        // A cancelled caller stops here, before any collection starts.
        currentCoroutineContext().ensureActive()
        flow.collect(TaskDispatcher(collector, dispatcher, database, settings, initialSync, forcedSync, 1))
    }
}
