/*
 * Collects profile state into the given binding only while the view lifecycle is at least STARTED,
 * restarting after each return to STARTED and finishing once the lifecycle is destroyed.
 */
package app.flow3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.visit.db.NotificationBinding
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment

internal suspend fun ProfileBasicInfoEditFragment.collectWhenStarted(binding: NotificationBinding) {
    val owner = viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectProfileState(binding)
    }
}
