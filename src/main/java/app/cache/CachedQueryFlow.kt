package app.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The results of a cached query as a flow: each collection runs the query for its collector. */
internal class CachedQueryFlow(private val query: CachedQuery) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        query(collector)
    }
}
