/*
 * Restarts profile loading for the current state. ShareContentAdapter acts only once the store is
 * Loaded, and the other two states act only when it is not Loading. Each branch cancels the stored
 * items job and launches a sections job without tracking it. It then stores the new items job in
 * viewModel.data so that the next call can cancel it.
 */
package app.profile6

import app.channels.ActionSink
import app.effects.StoreEffect
import kotlinx.coroutines.launch

class HandleStateJob(
    private val state: ProfileState,
    private val viewModel: StoreEffect,
) {
    suspend fun run(value: ActionSink) {
        when (state) {
            is ShareContentAdapter -> {
                if (viewModel.getValue() !is Loaded) return
                // The old items collection is cancelled first, so at most one tracked collection
                // feeds the scope at a time.
                viewModel.data?.cancel()
                viewModel.data = null

                value.launch { RefreshSectionsJob(value, viewModel).run() }

                viewModel.data = value.launch { LoadItemsJob(value, viewModel).run() }
            }
            is ProfilePageAppendixCategoryTypeField,
            ExperienceByUuid,
            -> {
                if (viewModel.getValue() is Loading) return
                viewModel.data?.cancel()
                viewModel.data = null

                value.launch { LoadSectionsJob(state, value, viewModel).run() }

                viewModel.data = value.launch { LoadItemsJob(value, viewModel).run() }
            }
        }
    }
}
