// Stands in for AndroidX Paging's MulticastedPagingData flow handler (renamed, a compiled suspend lambda): tells the tracker, when one is given, of the failure and passes it on.
package v2

import kotlinx.coroutines.flow.FlowCollector

class X_2(val owner: Y_2, val completion: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        (owner.tracker as? (Throwable?) -> Unit)?.invoke(cause)
        throw cause
    }
}
