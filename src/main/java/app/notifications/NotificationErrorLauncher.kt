/*
 * Collects the store's error flow into a NotificationToastCollector with index 1, which logs each
 * error and shows a toast, but only while the fragment's view lifecycle is at least STARTED.
 */
package app.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.CompanyDetailsHolder
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment

suspend fun launchNotificationError(
    fragment: NotificationsFragment,
    binding: CompanyDetailsHolder,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .viewModel
            .store
            .error
            .collect(NotificationToastCollector(fragment, binding, 1))
    }
}
