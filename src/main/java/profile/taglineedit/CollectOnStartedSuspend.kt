/*
 * Runs collectState with the given binding each time the fragment's view reaches STARTED, and
 * cancels it below STARTED. Each return starts a fresh collection, so the current state is
 * rendered again.
 */
package profile.taglineedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch2.AppliedProjectItemBinding
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

suspend fun ProfileTaglineAndIntroductionEditFragment.collectOnStarted(binding: AppliedProjectItemBinding) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectState(binding)
    }
}
