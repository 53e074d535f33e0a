/*
 * Collects the fragment's view-model store state for as long as the calling coroutine lives,
 * handing each emitted state to a collector chain built around an EventCollector that holds the
 * message binding.
 */
package app.messages.ui

import app.meetup.apply.ProfileStateMapper as ForwardingCollector
import app.session.EventCollector
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(
   val fragment: MessagesFragment,
   val binding: TermsContainer,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // Collects until cancelled, and each state passes through two forwarding layers before
      // EventCollector.
      fragment.viewModel.store.state.collect(
         ForwardingCollector(ForwardingCollector(EventCollector(5, binding), 7), 8),
      )
   }
}
