// Stands in for AndroidX Paging's cachedIn onCompletion block (renamed, kind 3): tells its tracker, when one is given, that the flow ended.
package C

import kotlinx.coroutines.flow.FlowCollector

class Q_2(val kind: Int, val tracker: Any?, val arity: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        (tracker as? (Throwable?) -> Unit)?.invoke(cause)
    }
}
