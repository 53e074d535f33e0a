/*
 * Passes each state emitted by the fragment's store, together with the fragment, to the view
 * holder's render.
 */
package app.messages.ui

import app.binding.ScreenViewHolder
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StateCollectorCoroutine(
    instance: MessagesFragment,
    uiRenderWrapper: ScreenViewHolder
) {
    instance.viewModel.store.state.collect { state ->
        uiRenderWrapper.render(state, instance)
    }
}
