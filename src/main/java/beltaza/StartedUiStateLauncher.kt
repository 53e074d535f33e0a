/*
 * While the view lifecycle is at least STARTED, collects the store's state into a UiStateCollector
 * that holds the given binding.
 */
package beltaza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.UiStateCollector
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import databinding.CertificationEditBinding

suspend fun ProfileBeltaZaDialogFragment.startUiStateLauncher(binding: CertificationEditBinding) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each restart of the block reads the state again and begins a new collection.
        val state = viewModel.store.state
        state.collect(UiStateCollector(binding, 11, this@startUiStateLauncher))
    }
}
