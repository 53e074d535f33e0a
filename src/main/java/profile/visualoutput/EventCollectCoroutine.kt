package profile.visualoutput

import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

/**
 * Forwards each store event to the dispatcher in arrival order.
 */
internal suspend fun ProfileVisualOutputEditDialogFragment.collectEvents() {
    viewModel.store.events()
        .collect { event ->
            eventDispatcher.dispatch(event)
        }
}
