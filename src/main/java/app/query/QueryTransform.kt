package app.query

import app.effects.StoreEffect
import app.repository.SearchHistory
import app.repository.SearchRepository
import app.search.SetResults
import app.search.SetSearching
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Runs the search of a store's query and emits its mutations; kind 12 is the search store
 * (StoreEffect kind 5): its repository in secondary, its history in tertiary. A blank query
 * clears the results without searching.
 */
class QueryTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val store: StoreEffect,
    private val kind: Int,
) : suspend (FlowCollector<Any>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, query: String) {
        check(kind == 12) { "No query transform of kind $kind" }
        if (query.isBlank()) {
            collector.emit(SetResults(emptyList()))
            return
        }
        collector.emit(SetSearching(true))
        try {
            val results = (store.secondary as SearchRepository).search(query)
            (store.tertiary as SearchHistory).add(query)
            collector.emit(SetResults(results))
        } finally {
            collector.emit(SetSearching(false))
        }
    }
}
