package app.connection.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects this flow into [collector]: Flow.collect under the name UpdateStateCollector calls. */
internal suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)
