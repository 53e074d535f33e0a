package ui.profile

import android.view.View
import androidx.fragment.app.Fragment
import app.dispatch2.AppliedProjectItemBinding
import app.profile.ui2.StateHolder
import app.view.util.ViewUtils
import dorvatia.showSubmitAccepted as showVeldeRelSubmitAccepted
import dorvatia.updateGroupVisibility as updateVeldeRelGroupVisibility

// The velde-rel initial input's views in its binding's slots, in the order of the job section's binding
// (shared.JobSectionBinding): the primary select, its button, the scout status, its group, the secondary select.

/** The primary (career change) willingness select. */
internal val AppliedProjectItemBinding.primaryStatusView: View get() = first

/** The scout status dropdown. */
internal val AppliedProjectItemBinding.scoutStatusView: View get() = third

/** The secondary (side job) willingness select. */
internal val AppliedProjectItemBinding.secondaryStatusView: View get() = fifth

/** Shows the scout status group only when the state asks for it, as the velde-rel input screens do. */
internal fun ViewUtils.Companion.updateGroupVisibility(binding: StateHolder, visible: Boolean, fragment: Fragment) =
    updateVeldeRelGroupVisibility(binding, visible, fragment)

/** Shows the submit-accepted view, as the velde-rel input screens do. */
internal fun ViewUtils.Companion.showSubmitAccepted(binding: StateHolder, fragment: Fragment) =
    showVeldeRelSubmitAccepted(binding, fragment)
