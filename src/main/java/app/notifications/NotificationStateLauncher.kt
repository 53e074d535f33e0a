/*
 * Feeds each state emitted by the fragment's view-model store to a UiStateCollector, built from
 * the binding, the controller and 21, while the view is started.
 */
package app.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.CompanyDetailsHolder
import app.session.UiStateCollector
import com.milarex.android.visit.notifications.ui.notifications.NotificationsController
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment

suspend fun launchNotificationState(
    fragment: NotificationsFragment,
    binding: CompanyDetailsHolder,
    controller: NotificationsController,
) {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so callers must run this
    // in its own coroutine.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .viewModel
            .store
            .state
            .collect(UiStateCollector(binding, 21, controller))
    }
}
