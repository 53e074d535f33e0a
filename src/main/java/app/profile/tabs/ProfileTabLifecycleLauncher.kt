package app.profile.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile6.ProfileState2
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileTabController

/**
 * Collects the fragment's view model state while its view is at least STARTED
 * and hands it to the controller.
 */
suspend fun collectProfileTabState(
    fragment: ProfileLinksFragment,
    controller: ProfileTabController,
) {
    // Collection is cancelled when the lifecycle drops below STARTED and restarts on return, so
    // setData runs only while it is at least STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel
            .store
            .state
            .collect { controller.setData(it as ProfileState2) }
    }
}
