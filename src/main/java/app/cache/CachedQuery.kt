package app.cache

import app.data.filter.ProjectFilters
import app.data.queries.PageKey
import app.data.queries.QueryKey
import app.db.migration.ScreenModel
import app.sync.ProjectsPageLoader
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * The projects that [query] selects, stored in [cache] under [key] (prefixed "Projects;", as the other project lists) and
 * fetched again through [client] once older than [maxAge]; the collector gets each stored page list (ProjectsPageLoader).
 * [fallback] is not used: a failed fetch reaches the collector.
 */
internal class CachedQuery(
    executor: CoroutineDispatcher,
    cache: ScreenModel,
    key: QueryKey,
    maxAge: Duration,
    @Suppress("UNUSED_PARAMETER") fallback: Any?,
    client: QueryClient,
    query: ProjectFilters,
) : suspend (FlowCollector<Any?>) -> Unit by ProjectsPageLoader(executor, cache, PageKey("Projects;" + key.value), maxAge, client.repository, query)
