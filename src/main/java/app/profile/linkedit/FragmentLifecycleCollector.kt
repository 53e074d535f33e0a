/*
 * While the fragment's view is STARTED, this passes each event from the view model's state holder
 * flow to handleEvent, and it restarts collection each time the view starts again.
 */
package app.profile.linkedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment

internal suspend fun collectFragmentLifecycle(
    fragment: ProfileLinkCollectionEditFragment,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.stateHolder.asFlow().collect { event ->
            fragment.handleEvent(event)
        }
    }
}
