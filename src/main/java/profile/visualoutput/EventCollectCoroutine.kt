/*
 * Suspends while it collects the store's event stream, for as long as the calling coroutine stays
 * active.
 */
package profile.visualoutput

import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

/**
 * Any store event closes the dialog.
 */
internal suspend fun ProfileVisualOutputEditDialogFragment.collectEvents() {
    viewModel.store.events()
        .collect {
            dismiss()
        }
}
