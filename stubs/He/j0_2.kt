// Stands in for kotlinx.coroutines' renamed flow classes j0_2: kind 3 the one-value flowOf, the one-argument form the flow of upstream's items, or of an iterable's elements (asFlow) (AndroidX Paging's asPagingData map, its items already PagingData from the served cachedIn).
package He

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf

class j0_2 private constructor(val value: Any?, private val flow: Flow<Any?>) : Flow<Any?> {
    constructor(kind: Int, value: Any?) : this(value, flowOf(value))

    constructor(upstream: Flow<Any?>) : this(null, upstream)

    constructor(items: Iterable<*>) : this(null, items.asFlow())

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
