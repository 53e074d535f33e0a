package app.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Turns every sent action into mutations, reduces them into new states and stores those states.
 */
internal class ActionCollector<State, Action, Mutation>(private val store: BaseStore<State, Action, Mutation>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        store.run {
            // flatMapMerge runs the flows of all actions at once, so mutations of different
            // actions may interleave.
            val mutations = wrapState(actionChannel.flatMapMerge { createFlow(it) })
                .onEach { MutationLogger(it, store).invoke() }

            // Each mutation is reduced against the state current when it arrives.
            transformStates(mutations.map { handle(stateFlow.value, it) })
                .collect { stateFlow.value = it }
        }
    }
}
