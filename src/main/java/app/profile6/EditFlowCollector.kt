/*
 * Reacts to one edit action by starting a result load and restarting the occupation sync on the
 * given action sink. ChatParams loads only while no result is loaded, whereas ExperienceTypeHolder
 * and ParamsWrapper reload unless a load is already running. Each path cancels the previous
 * _fallback job before storing the new sync job, so only the latest one is kept. Any other action
 * throws.
 */
package app.profile6

import app.channels.ActionSink
import coroutine.launch
import app.errors.IllegalStateError

class EditFlowCollector(
    private val actionHandler: EditAction,
    private val viewModel: InterestsStore
) {
    suspend fun ActionSink.onEvent() {
        if (actionHandler == ChatParams) {
            // ChatParams (the first resume) loads unless a result is already loaded.
            if (viewModel.getState() is LoadedState) return
            launch {
                send(SetState(LoadingState))
                viewModel.collectResult(this@onEvent)
            }
            viewModel._fallback?.cancel()
            viewModel._fallback = launch { occupationSync(this@onEvent, viewModel) }
        } else if (actionHandler == ExperienceTypeHolder || actionHandler == ParamsWrapper) {
            // Skips while a load is in progress, so collectResult is not started twice.
            if (viewModel.getState() is LoadingState) return
            launch {
                // ParamsWrapper refreshes in place without switching the state to loading first.
                if (actionHandler is ExperienceTypeHolder) {
                    send(SetState(LoadingState))
                }
                viewModel.collectResult(this@onEvent)
            }
            viewModel._fallback?.cancel()
            viewModel._fallback = launch { occupationSync(this@onEvent, viewModel) }
        } else {
            throw IllegalStateError(false, 20)
        }
    }
}
