/*
 * Collects each state the view-model store emits and passes it to a UiStateCollector built with
 * the binding, 15 and the fragment; suspends until the flow ends or the caller cancels.
 */
package app.profile.generaloutput

import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding
import app.session.UiStateCollector
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

suspend fun collectGeneralOutputState(fragment: ProfileGeneralOutputEditDialogFragment, binding: ProfileGeneralOutputEditDialogFragmentBinding) {
    fragment.viewModel.store.state
            .collect(UiStateCollector(binding, 15, fragment))
}
