/*
 * While the view lifecycle is at least STARTED, collects the store's events into an
 * EventCollector. Collection is cancelled on stop and restarted on the next start.
 */
package beltaza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment

suspend fun ProfileBeltaZaDialogFragment.startUiEventsLauncher() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val events = viewModel.store.events()
        events.collect(EventCollector(10, this@startUiEventsLauncher))
    }
}
