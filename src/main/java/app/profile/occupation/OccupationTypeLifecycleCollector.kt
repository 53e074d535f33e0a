/*
 * Feeds each state value from the dialog view model's store into the controller while the dialog's
 * view is at least STARTED.
 */
package app.profile.occupation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment

import kotlinx.coroutines.flow.collectLatest

internal class OccupationTypeLifecycleCollector(
    val fragment: ProfileOccupationTypeEditDialogFragment,
    val controller: ProfileOccupationTypeController,
) {
    suspend fun collectState() {
        // Suspends until the view is destroyed, stopping collection on each stop and starting it
        // again on each start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.store.state.collectLatest { controller.setData(it) }
        }
    }
}
