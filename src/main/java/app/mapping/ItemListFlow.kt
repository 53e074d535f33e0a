package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The items a discover section's query gives, each update handed on as a list: kind 7 the
 * section's projects, 8 its posts (app.feed.PollItemFlowBuilder wraps them as the section's data); an empty
 * list is left out.
 */
class ItemListFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect { items ->
            val list = when (kind) {
                7, 8 -> (items as Iterable<*>).toList()
                else -> throw IllegalArgumentException("No item list of kind $kind")
            }
            // A section with nothing stored yet has no data, so its skeletons show until its items arrive.
            if (list.isNotEmpty()) collector.emit(list)
        }
    }
}
