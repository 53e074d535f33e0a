package app.polls

import app.data.queries.DiscoverPoll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored poll of a discover section, as its query flow reads it ([kind] 6). While no poll is
 * stored the query reads null, which is left out, so the section gets a poll only once one is stored.
 */
class PollModelFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<DiscoverPoll> {
    override suspend fun collect(collector: FlowCollector<DiscoverPoll>) {
        when (kind) {
            6 -> upstream.collect { poll -> if (poll != null) collector.emit(poll as DiscoverPoll) }
            else -> throw IllegalArgumentException("No poll flow $kind")
        }
    }
}
