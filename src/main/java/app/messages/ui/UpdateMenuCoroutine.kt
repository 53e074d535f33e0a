/*
 * Collects the fragment's store state until cancelled, giving each state to a collector built from
 * the binding, both menu items and the controller with kind 3; invoke returns only if the flow
 * completes.
 */
package app.messages.ui

import android.view.MenuItem
import app.graphql.CaseDispatcher as ViewStateCollector
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesController
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope

class UpdateMenuCoroutine(
   val fragment: MessagesFragment,
   val binding: TermsContainer,
   val prevMenuItem: MenuItem,
   val blockMenuItem: MenuItem,
   val messagesController: MessagesController,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      fragment.viewModel.store.state.collect(
         ViewStateCollector(binding, prevMenuItem, blockMenuItem, messagesController, 3),
      )
   }
}
