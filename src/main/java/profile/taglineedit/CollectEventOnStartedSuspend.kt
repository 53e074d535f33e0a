/*
 * Runs observeEvent each time the fragment's view reaches STARTED and cancels it when the view
 * drops below STARTED. Suspends until the view lifecycle is destroyed.
 */
package profile.taglineedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

suspend fun ProfileTaglineAndIntroductionEditFragment.collectEventOnStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeEvent()
    }
}
