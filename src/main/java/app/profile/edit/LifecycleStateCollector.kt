package app.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import kotlinx.coroutines.CoroutineScope

/** Runs an [EventObserver] each time the fragment's view lifecycle reaches STARTED. */
class LifecycleStateCollector(
    val fragment: ProfileVeldeRelEditFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled below STARTED and restarted on return; this call suspends until
        // the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, EventObserver(fragment))
    }
}
