package app.candidacy.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value of [flow] to the candidacy store's collector: the catch flow that the store's first load
 * subscribes to (Ig.v_2) is a flow of Any?, as its other users name it, and carries only the store's updates.
 */
internal suspend fun FlowCollector<StateUpdate>.emitAll(flow: Flow<Any?>) {
    flow.collect { emit(it as StateUpdate) }
}
