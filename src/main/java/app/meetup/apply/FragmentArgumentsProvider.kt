/*
 * Wraps a dialog fragment as zero-argument functions: one returns its arguments bundle and throws
 * IllegalStateException when none were set, the other returns the fragment itself.
 */
package app.meetup.apply

import android.os.Bundle
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment

class FragmentArgumentsProvider(
  private val fragment: ProjectApplyMeetupDialogFragment
) : () -> Bundle {
  override fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

class FragmentProvider(
  private val fragment: ProjectApplyMeetupDialogFragment
) : () -> ProjectApplyMeetupDialogFragment {
  override fun invoke(): ProjectApplyMeetupDialogFragment = fragment
}
