package app.messages.ui

import androidx.appcompat.app.AlertDialog
import app.flow5.ErrorWithMessage
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesEventCollector(
    private val fragment: MessagesFragment,
) : FlowCollector<ErrorWithMessage> {
  // Shows the error message in a dialog with a single OK button
  override suspend fun emit(value: ErrorWithMessage) {
    // requireContext throws if the fragment is detached. Each emitted error opens its own dialog,
    // with no merging.
    AlertDialog.Builder(fragment.requireContext())
        .setMessage(value.message)
        .setPositiveButton(android.R.string.ok, null)
        .create()
        .show()
  }
}
