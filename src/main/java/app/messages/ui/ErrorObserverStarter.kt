/*
 * Runs ErrorFlowObserver only while the fragment's view is STARTED, cancelling it on stop and
 * restarting it on each start.
 */
package app.messages.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.message.ui.MessagesFragment

internal suspend fun ErrorObserverStarter(fragment: MessagesFragment) {
  fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ErrorFlowObserver(fragment)
  }
}
