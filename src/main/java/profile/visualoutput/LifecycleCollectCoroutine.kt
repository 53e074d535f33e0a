/*
 * Runs collectState only while the fragment's view lifecycle is at least STARTED. It cancels
 * collection on each stop and restarts it on the next start, and the call suspends until that
 * lifecycle is destroyed.
 */
package profile.visualoutput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.VisualOutputEditBinding
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditController
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

internal suspend fun ProfileVisualOutputEditDialogFragment.collectStateWhenStarted(
    controller: ProfileVisualOutputEditController,
    vb: VisualOutputEditBinding,
) = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    collectState(controller, vb)
}
