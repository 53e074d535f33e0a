/*
 * Sends StoryListLoading every time before loading the account, unlike LoadSectionsJob, which does
 * so only for one state.
 */
package app.profile6

import app.channels.ActionSink
import app.effects.StoreEffect

class RefreshSectionsJob(
    private val scope: ActionSink,
    private val viewModel: StoreEffect,
) {
    suspend fun run() {
        scope.send(SetState2(StoryListLoading))
        viewModel.loadAccount(scope)
    }
}
