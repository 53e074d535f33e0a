/*
 * Waits on the store state for the first ChatState with a non-null message list, acts on it once,
 * then returns; later states are not observed.
 */
package app.messages.ui

import app.flow5.ChatState
import app.messages.binding.TermsContainer
import app.messages.binding.appBarLayout
import app.messages.binding.messages
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Expands the app bar and scrolls to the top when the first matching state holds a single message.
class ScrollToTopCoroutine(
   val fragment: MessagesFragment,
   val binding: TermsContainer,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val state = fragment.viewModel.store.state.first { (it as ChatState).messages != null } as ChatState
      val messages = state.messages
      // Exactly one message triggers the expand and scroll; zero, or e.g. two, leaves both views
      // as they are.
      if (messages != null && messages.size == 1) {
         (binding.appBarLayout as AppBarLayout).setExpanded(true)
         (binding.messages as EpoxyRecyclerView).scrollTo(0, 0)
      }
   }
}
