/*
 * Shows each ErrorWithMessage from the view model's result flow in a dialog through
 * MessagesEventCollector.
 */
package app.messages.ui

import app.flow5.ErrorWithMessage
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun ErrorFlowObserver(fragment: MessagesFragment) {
  fragment.viewModel.stateHolder.result
    .filterIsInstance<ErrorWithMessage>()
    .collect(MessagesEventCollector(fragment))
}
