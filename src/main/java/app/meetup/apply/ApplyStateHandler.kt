/*
 * Reacts to the apply dialog's view state and one-off events. ApplyStateHandler stores each new
 * state in the binding's tag map and schedules one deferred bind on the root view. It also sets
 * the dialog's cancelability and the flipper's page right away. ApplyEventHandler shows a snackbar
 * for messages. On a limit-exceeded event it reports a result under the args' request key and pops
 * the dialog.
 */
package app.meetup.apply

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.binding.bindingTags
import app.binding2.Action as DataBindingTask
import app.databinding.ProjectApplyMeetupDialogBinding
import app.snackbar.showSnackbar
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment

class ApplyStateHandler(
  private val binding: ProjectApplyMeetupDialogBinding,
  private val fragment: ProjectApplyMeetupDialogFragment
) : (ViewState) -> Unit {
  override fun invoke(state: ViewState) {
    bindingTags(binding)["state"] = state
    // The runnable is created once per binding and then reused, which lets removeCallbacks below
    // find the earlier post.
    val bindRunnable = bindingTags(binding).getOrPut("bindRunnable") { DataBindingTask(16, binding) } as Runnable
    val root = binding.root
    // A pending bind is dropped so that only one bind is queued at a time
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
    fragment.isCancelable = state.isNotLoading
    binding.animatedHeightViewFlipper.displayedChild = state.display.layout
  }
}

class ApplyEventHandler(
  private val binding: ProjectApplyMeetupDialogBinding,
  private val fragment: ProjectApplyMeetupDialogFragment
) : (ApplyMeetupEvent) -> Unit {
  override fun invoke(event: ApplyMeetupEvent) {
    when (event) {
      is ShowMessage -> showSnackbar(binding.root, event.message)
      is LimitExceeded -> {
        // The result is set before popping, so the caller's listener is registered for it when the
        // dialog leaves the back stack.
        fragment.setFragmentResult(fragment.args.requestKey, bundleOf("isLimitExceeded" to true))
        fragment.findNavController().popBackStack()
      }
    }
  }
}
