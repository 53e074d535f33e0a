/*
 * Starts UpdateMenuCoroutine with the binding, both menu items and the controller whenever the
 * fragment's view lifecycle is at least STARTED. repeatOnLifecycle cancels it when the lifecycle
 * falls below STARTED, relaunches it on return, and keeps invoke suspended until destruction.
 */
package app.messages.ui

import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesController
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope

class LaunchMenuUpdateCoroutine(
   val fragment: MessagesFragment,
   val binding: TermsContainer,
   val prevMenuItem: MenuItem,
   val blockMenuItem: MenuItem,
   val messagesController: MessagesController,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      fragment.viewLifecycleOwner.repeatOnLifecycle(
         Lifecycle.State.STARTED,
         UpdateMenuCoroutine(fragment, binding, prevMenuItem, blockMenuItem, messagesController),
      )
   }
}
