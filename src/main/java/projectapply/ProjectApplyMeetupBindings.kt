package projectapply

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.meetup.apply.LoadState
import app.meetup.apply.ViewState
import app.posts.CompanyInfoHolder
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment

/**
 * Shows the apply state: no apply or cancel while the application is sent. Once it is sent (the check mark) the page hears
 * of it under its request key (it reloads the project) and the dialog closes.
 */
fun CompanyInfoHolder.bindState(state: ViewState, fragment: ProjectApplyMeetupDialogFragment) {
    applyButton.isEnabled = state.project != null && state.display == LoadState.START
    cancelButton.isEnabled = state.isNotLoading
    fragment.isCancelable = state.isNotLoading
    // Only while the dialog is in front: a later state that keeps the check mark (the project refreshed once it is sent) comes
    // after the dialog has left, and would pop the page under it too, back to the home tab.
    if (state.display == LoadState.CHECK_MARK && fragment.findNavController().currentDestination?.id == R.id.projectApplyMeetupDialog) {
        fragment.setFragmentResult(fragment.args.requestKey, Bundle.EMPTY)
        fragment.findNavController().popBackStack()
    }
}

/** Opens what the event asks for: the skills introduction is the profile's skills dialog. */
fun CompanyInfoHolder.handleEvent(event: ProjectApplyMeetupEvent, fragment: ProjectApplyMeetupDialogFragment) {
    when (event) {
        ProjectApplyMeetupEvent.OpenSkillsIntroduction -> SkillsDialogFragment().show(fragment.childFragmentManager, null)
    }
}
