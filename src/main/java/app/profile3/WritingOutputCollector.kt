/*
 * A single FlowCollector that branches on an integer kind fixed at construction. It casts the
 * untyped target and each emitted value to the types that kind expects. Depending on the kind, it
 * passes values to screen controllers through setData, drives navigation, shows errors, dialogs or
 * toasts, or forwards values into channels and flows. A wrong pairing of kind, target and value
 * fails with ClassCastException at the first emit, and any kind not listed falls through to the
 * error branch.
 */
package app.profile3

import B0.b_2
import Ch.c_2
import Hg.e_2
import Ig.l0_2
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import app.channel.ChannelSender
import app.events2.ComposeUtils
import app.flow5.MessagesStore
import app.visit.db.ButtonTitleBinding
import app.visit.db.MembershipRepository
import app.visit.db.ProfileDatabase
import binding.ProfileBinding
import app.sync.Outcome
import app.util3.TaggedHolder
import app.ui.dispatch.ViewUpdateTask
import app.executor.showError
import app.submission.ClearError
import app.submission.ErrorState
import app.submission.Submitting as LoadingState
import app.submission.State
import app.submission.SucceededState
import app.submission.SubmissionState as SubmissionEvent
import app.profile4.ProfileScoutStatusItems
import app.profile6.JobPostFragment as EmailAction
import app.profile6.ProfileState2
import app.profile6.ScreenState
import app.profile6.UpdateCompleted
import app.profile.edit3.AddSkillAction
import app.profile.edit3.NavigationEvent
import app.profile.edit3.ProfileItemAppendixState
import app.profile.edit3.ScoutUiState
import app.profile.tabs.BookmarkTabFragment
import profiletabs.statusLabel
import app.richtext2.StorageFailure
import com.milarex.android.visit.R
import com.milarex.android.visit.discover.project.DiscoverProjectsController
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.scoutstatus.ProfileScoutStatusController
import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryController
import com.milarex.android.visit.profile.ui.tabs.ProfileTabController
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/*
Flow collector shared by several screens; [kind] selects how an emitted value is handled.
 */
internal class WritingOutputCollector (
  private val kind: Int,
  private val fragment: Any,
) : FlowCollector<Any?>  {

  /**
   * Builds kind 15, which forwards each value into the channel, so emit suspends whenever send
   * does, for example while the channel's buffer is full.
   */
  constructor(channel: SendChannel<Any?>): this(kind=15, fragment=channel)

  override suspend fun emit (value: Any?) {
    when (this.kind) {

      // Kind 0: Back pops one destination and Open pops back past the item detail screen. Any
      // other event throws.
      0 -> {
        val writingFragment = fragment as ProfileWritingOutputEditDialogFragment
        when (value as NavigationEvent) {
          NavigationEvent.Back -> writingFragment.findNavController().navigateUp()
          // Inclusive pop also removes the R.id.profileItemDetailFragment destination itself.
          NavigationEvent.Open -> writingFragment.findNavController().popBackStack(R.id.profileItemDetailFragment, true)
          else -> throw NoWhenBranchMatchedException()
        }
      }

      1 -> {
        (fragment as DiscoverProjectsController).setData(value as bookmarks.State)
      }

      // Kinds 2 and 13 pass every error to c_2.a.c, but only the matching error type is shown on
      // screen. Other errors are not displayed.
      2 -> {
        val error = value as Throwable
        c_2.a.c(error)
        if (error is app.bookmark.BookmarkError) {
          (fragment as TaggedHolder).root.showError(error)
        }
      }

      // Kind 3 copies the status list and the current status from the UI state into the item model
      // the controller renders.
      3 -> {
        val state = (value as ScoutUiState).let { uiState ->
          ProfileScoutStatusItems(
            scoutStatuses = uiState.scoutStatuses,
            currentScoutStatus = uiState.scoutStatus,
          )
        }
        (fragment as ProfileScoutStatusController).setData(state)
      }

      // Kind 4 stores the latest state under the holder's "state" tag and then reposts the bind
      // task. Removing the task before posting it leaves at most one run pending, so a burst of
      // states emitted before it runs leads to a single bind.
      4 -> {
        val holder = fragment as MembershipRepository
        ComposeUtils.tags(holder)["state"] = value as State
        val tags = ComposeUtils.tags(holder)
        // One bind task per holder, so a pending bind is replaced instead of queued twice.
        val runnable = tags.getOrPut("bindRunnable") { ViewUpdateTask(19, holder) } as Runnable
        val view = holder.database as CoordinatorLayout
        view.removeCallbacks(runnable)
        view.post(runnable)
      }

      // Kind 5: success moves onboarding to its next step. An error shows a one-button dialog and
      // then dispatches ClearError to the view model. Loading does nothing.
      5 -> {
        (fragment as VeldeRelFragment)
        value as SubmissionEvent
        when (value) {
          is SucceededState ->
            fragment.onboardingFlow.goToNextStep()
          is ErrorState -> {
            val builder = b_2(fragment.requireContext())
            builder.k(R.string.profile_job_willingness_select_error)
            builder.m(android.R.string.ok, null)
            builder.e().show()
            fragment.viewModel.setValue(ClearError)
          }
          is LoadingState -> { }
          else -> throw NoWhenBranchMatchedException()
        }
      }

      6 -> {
        (fragment as BasicInfoTabController).setData(value as ScreenState)
      }

      // Kind 7 turns the emitted value into a status label and shows it as a short toast.
      7 -> {
        (fragment as BookmarkTabFragment)
        // Reading the lateinit toaster fails fast when it has not been injected.
        fragment.toaster
        val message = (value as EmailAction).statusLabel(fragment.requireContext())
        Toast.makeText(fragment.requireContext(), message ,Toast.LENGTH_SHORT).show()
      }

      8 -> {
        (fragment as ProfileAppendixCategoryController).setData(value as ProfileItemAppendixState)
      }

      9 -> {
        (fragment as ProfileTabController).setData(value as ProfileState2)
      }

      // Kind 10 handles only Done, which closes the dialog. Any other action throws.
      10 -> {
        when (value as AddSkillAction) {
          AddSkillAction.Done -> (fragment as AddSkillDialogFragment).findNavController().navigateUp()
          else -> throw NoWhenBranchMatchedException()
        }
      }

      // Kind 11 shows every error on the binding's root view without passing it to c_2.a.c first.
      11 -> {
        val error = value as Throwable
        ((fragment as ButtonTitleBinding).root as android.view.View).showError(error)
      }

      // Kind 12 wraps the outcome in UpdateCompleted and publishes it to the store.
      12 -> {
        (fragment as MessagesStore).publish(UpdateCompleted(value as Outcome))
      }

      13 -> {
        val error = value as Throwable
        c_2.a.c(error)
        if (error is StorageFailure) {
          (fragment as ButtonTitleBinding).coordinatorLayout.showError(error)
        }
      }

      // Kind 14 emits the value into the target's flow first and then sends it through its
      // ChannelSender. Either step can suspend, and the send waits until the emit returns.
      14 -> {
        val ui = fragment as ProfileDatabase
        (ui.flow as l0_2<Any?>).emit(value)
        (ui.sender as ChannelSender).send(value)
      }

      15 -> {
        (fragment as SendChannel<Any?>).send(value)
      }

      // Kind 16 requires every value to be Unit before passing it on.
      16 -> {
        (fragment as e_2<Unit>).i(value as Unit)
      }

      else -> {
        // Any other kind treats the value as an error. It passes the error with a fixed message to
        // c_2.a.d and shows it on the binding's root view.
        val error = value as Throwable
        c_2.a.d(error, "Error.")
        (fragment as ProfileBinding).root.showError(error)
      }
    }
  }
}
