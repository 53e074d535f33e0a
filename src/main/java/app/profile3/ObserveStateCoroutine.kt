/*
 * Feeds each state value to a UiStateCollector bound to the binding, and suspends until collection
 * ends or is cancelled.
 */
package app.profile3

import app.binding2.ProfileSyviLiaBinding
import app.session.UiStateCollector
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

internal suspend fun ProfileWritingOutputEditDialogFragment.observeState(b: ProfileSyviLiaBinding) {
  viewModel.state.collect(UiStateCollector(b, 23, this))
}
