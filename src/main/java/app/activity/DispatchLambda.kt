package app.activity

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.choice.EitherBase
import app.choice.TwoLineDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.milarex.android.visit.R

/**
 * Runs one of several small callbacks, chosen by [kind], against [owner]. Kind 4: the choice clicked in a
 * TwoLineDialog's list goes to that dialog's listener, with the dialog. Kind 1: the onboarding birthday step saved
 * its date (the date given), and the onboarding moves on. Kind 6: the statement flow
 * step's state shown in its binding. Kind 8: the working-history step's failed save. Kind 22: once a bottom sheet dialog fragment's view exists, its sheet opens
 * fully expanded. Kind 28: a story tapped on a profile's story tab opens its web page (PostWebViewFragment).
 */
class DispatchLambda(val kind: Int, val owner: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> ((owner as com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment).router as app.onboarding.OnboardingFlow2).goToNextStep()
        4 -> {
            val dialog = owner as TwoLineDialog
            dialog.listener.onAction(dialog, p1 as EitherBase)
        }
        6 -> {
            // The statement step's state: the input shows the form's statement, and submitting
            // needs a changed, valid form.
            val state = p1 as app.profile.flow.State
            val binding = owner as com.milarex.android.visit.profile.databinding.FragmentFlowStatementBinding
            val input = binding.flowStatementInputField
            if (input.text.toString() != state.form.statement) input.setText(state.form.statement)
            binding.submitAdapter.root.isEnabled = state.hasChanges && state.isValid
        }
        8 -> {
            // The working-history step's save failed: its message shows, and the failure goes on to the update status.
            (owner as app.profile.action.EditViewModel).sendEvent(app.profile.action.MessageEvent((p1 as Throwable).localizedMessage ?: p1.toString()))
            Ff.a_2.i(p1)
        }
        22 -> {
            if (p1 != null) ((owner as u6.f_2).dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            Unit
        }
        28 -> (owner as androidx.fragment.app.Fragment).findNavController()
            .navigate(R.id.postWebViewFragment, bundleOf("postId" to (p1 as app.profile6.StoryListItem).id.toLong()))
        else -> throw NoWhenBranchMatchedException()
    }
}
