package app.profile.edit

import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's event flow with an [EventCollector] bound to the fragment. */
class EventObserver(
    val fragment: ProfileVeldeRelEditFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = fragment.viewModel.store.events()
        // collect suspends until the event flow completes or the calling coroutine is cancelled.
        events.collect(EventCollector(16, fragment))
    }
}
