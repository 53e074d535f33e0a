/*
 * Turns the store's state into toasts while the fragment's view is started. The state flow is
 * wrapped and transformed, and each resulting value passes through a ForwardingCollector into a
 * NotificationToastCollector with index 0.
 */
package app.notifications

import Ig.q_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.CompanyDetailsHolder
import collectors.ForwardingCollector
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment
import flows.DerivedFlow

suspend fun launchNotificationStatus(
    fragment: NotificationsFragment,
    binding: CompanyDetailsHolder,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val state = fragment.viewModel.store.state
        // The index 0 collector casts each value to Boolean, so any other value throws.
        q_2.l(DerivedFlow(state, 1))
            .collect(ForwardingCollector(NotificationToastCollector(fragment, binding, 0), 8))
    }
}
