/*
 * While the fragment's view lifecycle is at least STARTED, collects the view model store's state
 * into a UiStateCollector bound to the binding. repeatOnLifecycle cancels this collection on stop
 * and starts it again on the next start.
 */
package app.syvilia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.ProfileSyviLiaBinding
import app.session.UiStateCollector
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment

suspend fun collectWhenStarted(fragment: ProfileSyviLiaDialogFragment, binding: ProfileSyviLiaBinding) {
    val owner = fragment.viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val state = fragment.viewModel.store.state
        state.collect(UiStateCollector(binding, 5, fragment))
    }
}
