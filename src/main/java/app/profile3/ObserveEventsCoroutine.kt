/*
 * Sends each view-model event to WritingOutputCollector kind 0, which turns it into navigation.
 */
package app.profile3

import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

internal suspend fun ProfileWritingOutputEditDialogFragment.observeEvents() {
  viewModel.events().collect(WritingOutputCollector(0, this))
}
