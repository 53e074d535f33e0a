/*
 * Restarts collectEvents each time the view lifecycle reaches STARTED and cancels it on each stop,
 * suspending until that lifecycle is destroyed.
 */
package profile.visualoutput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

internal suspend fun ProfileVisualOutputEditDialogFragment.collectEventsWhenStarted() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
