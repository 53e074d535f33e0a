package app.compose.lambdas

import kotlinx.coroutines.flow.FlowCollector

/** Writes each value a flow emits into a state; the kind names the caller's site. */
class StateCollector(@JvmField val target: T.W_2<*>, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as T.W_2<Any?>).value = value
    }
}
