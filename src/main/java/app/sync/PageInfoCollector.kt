package app.sync

import app.data.queries.Page
import app.data.queries.PageInfo
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Hands FlowCheckCollector's [collector] the paging of each page info stored under [key]: its current
 * page (the first one while none is stored) and next page, loading more through [loadNext] and
 * refreshing through [refresh]. A stored page that has expired is refreshed first. The page info carries
 * no rows, so the list is empty. [kind] is the variant that the caller names (FlowCheckCollector's is 2).
 */
class PageInfoCollector(
    private val collector: FlowCollector<Any?>,
    private val dispatcher: CoroutineDispatcher,
    private val queries: ScreenModel,
    private val key: PageKey,
    private val loadNext: suspend () -> Unit,
    private val refresh: suspend () -> Unit,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val info = value as PageInfo?
        if (info != null && withContext(dispatcher) { isCall(queries, key) } == true) refresh()
        collector.emit(PagedList(info?.currentPage ?: Page.firstPage, info?.nextPage, emptyList<Any?>(), loadNext, refresh))
    }
}
