package app.messages.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ScreenViewHolder
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.launch

internal suspend fun MessagesStartedCollector(
  fragment: MessagesFragment,
  callback: ScreenViewHolder,
) {
  // Restarts StateCollectorCoroutine each time the view reaches STARTED and cancels it when the view stops.
  fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch {
      StateCollectorCoroutine(fragment, callback)
    }
  }
}
