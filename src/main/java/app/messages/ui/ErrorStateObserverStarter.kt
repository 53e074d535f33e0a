/*
 * Runs ErrorStateObserver, which marks the fragment's message as sent, only while the view is
 * STARTED, restarting on each start.
 */
package app.messages.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.message.ui.MessagesFragment

internal suspend fun ErrorStateObserverStarter(fragment: MessagesFragment) {
  fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ErrorStateObserver(fragment)
  }
}
