package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a store's mutation flow: the failure of an action's flow goes to the store's
 * error channel, and that action's flow ends there.
 */
class ErrorMapper(private val store: BaseStore<*, *, *>, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        store.onError(error)
    }
}
