/*
 * Runs ObserveStateCoroutine while the fragment's view lifecycle is at least STARTED, restarting
 * it on each return to STARTED and suspending invoke until the view lifecycle is destroyed.
 */
package app.messages.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope

class LaunchStateObserverCoroutine(
   val fragment: MessagesFragment,
   val binding: TermsContainer,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      fragment.viewLifecycleOwner.repeatOnLifecycle(
         Lifecycle.State.STARTED,
         ObserveStateCoroutine(fragment, binding),
      )
   }
}
