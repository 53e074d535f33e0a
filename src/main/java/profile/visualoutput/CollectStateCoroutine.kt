/*
 * Pushes every store state into the list controller and copies its loading flag and errors onto
 * the binding, suspending for as long as collection continues.
 */
package profile.visualoutput

import app.binding2.VisualOutputEditBinding
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditController
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

internal suspend fun ProfileVisualOutputEditDialogFragment.collectState(
    controller: ProfileVisualOutputEditController,
    vb: VisualOutputEditBinding,
) {
    viewModel.store.state
        .collect { s ->
            controller.setData(s)
            vb.isLoading = s.isLoading
            vb.errors = s.errors
        }
}
