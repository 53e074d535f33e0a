package app.messages.ui

import app.flow5.ConnectedState
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.flow.FlowCollector

private class QuickReplyEventCollector(
  private val fragment: MessagesFragment,
) : FlowCollector<ConnectedState> {
  override suspend fun emit(value: ConnectedState) {
    when (value) {
      // Every ConnectedState emission (a message was sent) marks it sent; nothing here resets it.
      is ConnectedState -> fragment.isMessageSent = true
    }
  }
}

internal suspend fun ErrorStateObserver(fragment: MessagesFragment) {
  // Suspends until the flow ends or is cancelled.
  fragment.viewModel.stateHolder.flow.collect(QuickReplyEventCollector(fragment))
}
