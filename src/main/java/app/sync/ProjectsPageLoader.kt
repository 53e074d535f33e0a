package app.sync

import app.api.fetch.FetchProjectsPageCall
import app.api.fetch.runWithErrorHandling
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.coroutines2.Flag
import app.data.filter.ProjectFilters
import app.data.queries.BindingLambda
import app.data.queries.PageKey
import app.data.queries.ProjectFraction
import app.data.queries.ProjectFractionFactory
import app.data.queries.ProjectPageQuery
import app.db.migration.ScreenModel
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import timestamp.TimestampProvider

/**
 * The projects that [filters] select, stored under [pageKey] (ProjectPageInfo.sq's selectFractionByKey) and emitted as
 * PagedLists (TaskDispatcher kind 0): a stale or missing list is fetched again from its first page (loadPage), and the
 * list's next page is fetched and appended (RunGroupCoroutineC) when the screen asks for it.
 */
internal class ProjectsPageLoader(
    private val dispatcher: CoroutineDispatcher,
    private val screenModel: ScreenModel,
    private val pageKey: PageKey,
    private val cacheDuration: Duration,
    private val repository: Repository,
    private val filters: ProjectFilters,
) : suspend (FlowCollector<Any?>) -> Unit {
    private val fetching = Flag(false)

    private val refresh: suspend () -> Unit = {
        loadPage(cacheDuration.inWholeMilliseconds, repository, dispatcher, fetching, filters, pageKey, screenModel)
    }

    private val loadNext: suspend () -> Unit = loadNext@{
        if (!fetching.tryLock()) return@loadNext
        try {
            val info = withContext(dispatcher) { storedPageInfo(screenModel, pageKey) } ?: return@loadNext
            val next = info.nextPage ?: return@loadNext
            val api = repository.api
            val page = api.httpClient.runWithErrorHandling { FetchProjectsPageCall(api, next, filters)(this) }
            withContext(dispatcher, RunGroupCoroutineC(screenModel, pageKey, info.expiresAt, page, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            fetching.unlock(null)
        }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A list that was never stored, or whose expiry has passed, starts again from its first page.
        if (withContext(dispatcher) { isCall(screenModel, pageKey) } != false) refresh()
        val queries = screenModel.canvas
        ProjectPageQuery(queries, pageKey, { cursor -> BindingLambda(ProjectFractionFactory, 13, queries)(cursor) as ProjectFraction }, 0)
            .asFlow()
            .mapToList(dispatcher)
            .distinctUntilChanged()
            .collect(TaskDispatcher(collector, dispatcher, screenModel, pageKey, loadNext, refresh, 0))
    }
}
