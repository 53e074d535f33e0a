/*
 * Checks the stored call state for the page key and refreshes it when that state is true. It then
 * starts a PageLoadTask unless the state is false. After that it watches the page's query and
 * passes each distinct result to a TaskDispatcher, together with both load tasks and variant id 5.
 * The check and refresh run before observation starts.
 */
package app.sync

import app.coroutines2.Flag
import app.data.queries.CompanyId as Options
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import app.cash.sqldelight.coroutines.asFlow
import app.http2.flowOnContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class PageFlowLoader(
    private val dispatcher: CoroutineDispatcher,
    private val screenModel: ScreenModel,
    private val pageKey: PageKey,
    private val cacheDuration: Duration,
    private val repository: Repository,
    private val options: Options
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // isCall can return true, false or null, and each case is handled differently below.
        val firstDbVal = withContext(dispatcher) { isCall(screenModel, pageKey) }

        if (firstDbVal == true) {
            withContext(dispatcher) { screenModel.refreshCall(pageKey) }
        }

        // Null counts as stale, like true. With null the refresh is skipped but the fetch still
        // runs; only false skips both.
        val isStale = firstDbVal != false

        // A single Flag is passed to both tasks, so they read and write the same state.
        val fetching = Flag(false)

        val fetchNewVal = PageLoadTask(
            cacheDuration.inWholeMilliseconds, repository, dispatcher,
            fetching,
            pageKey,
            options,
            screenModel
        )
        val fetchNewDbVal = PageLoadFallbackAlt(
            cacheDuration.inWholeMilliseconds, repository, dispatcher,
            fetching,
            pageKey,
            options,
            screenModel
        )

        if (isStale) {
            fetchNewVal.run()
        }

        val flow = screenModel.postQueries.observeCaller(pageKey)
            .asFlow()
            .flowOnContext(dispatcher)
            .distinctUntilChanged()

        // collect suspends, so invoke returns only when the query flow ends or the coroutine is
        // cancelled.
        flow.collect(
            TaskDispatcher(
                collector,
                dispatcher,
                screenModel,
                pageKey,
                fetchNewVal,
                fetchNewDbVal,
                // variant id of the shared page collector
                5
            )
        )
    }
}
