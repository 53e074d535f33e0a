// Stands in for kotlinx.coroutines' Flow (a = collect), handed on as the served Flow.
package Ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2<T> : Flow<T> {
    suspend fun a(collector: k_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) = a(collector as? k_2<T> ?: CollectorOf(collector))
}

private class CollectorOf<T>(private val collector: FlowCollector<T>) : k_2<T> {
    override suspend fun f(value: T) = collector.emit(value)
}

/** The served [flow] as a j_2. */
fun <T> of(flow: Flow<T>): j_2<T> = object : j_2<T> {
    override suspend fun a(collector: k_2<T>) = flow.collect(collector)
}
