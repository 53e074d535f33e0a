/*
 * Restarts state collection whenever the fragment's view lifecycle reaches STARTED and cancels it
 * below STARTED, so binding updates stop while the view is stopped; suspends until the view
 * lifecycle is destroyed.
 */
package app.profile.generaloutput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

suspend fun ProfileGeneralOutputEditDialogFragment.observeGeneralOutputState(binding: ProfileGeneralOutputEditDialogFragmentBinding) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectGeneralOutputState(this@observeGeneralOutputState, binding)
    }
}
