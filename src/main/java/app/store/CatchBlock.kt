package app.store

import app.effects.CompanyFailed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The catch step of a store's mutation flow: the failure goes to [collector] as a mutation; kind 6 is the company store's CompanyFailed. */
class CatchBlock(
    private val collector: FlowCollector<Any>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any>, cause: Throwable) {
        when (kind) {
            6 -> collector.emit(CompanyFailed(cause))
            else -> throw cause
        }
    }
}
