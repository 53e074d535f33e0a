/*
 * Collects events only while the view lifecycle is at least STARTED; repeatOnLifecycle cancels
 * collection below STARTED and restarts it on return.
 */
package app.flow3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment

internal suspend fun ProfileBasicInfoEditFragment.collectEventsWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}
