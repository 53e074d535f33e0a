// Stands in for AndroidX Paging's renamed flow failure step (kind 2, with its tracker): the failure goes on to the collector's caller.
package v2

import kotlinx.coroutines.flow.FlowCollector

class v_2(val kind: Int, val tracker: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        throw cause
    }
}
