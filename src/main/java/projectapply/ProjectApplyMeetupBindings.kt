package projectapply

import app.meetup.apply.LoadState
import app.meetup.apply.ViewState
import app.posts.CompanyInfoHolder
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment

/** Shows the apply state: no apply or cancel while the application is sent or just done. */
fun CompanyInfoHolder.bindState(state: ViewState, fragment: ProjectApplyMeetupDialogFragment) {
    applyButton.isEnabled = state.project != null && state.display == LoadState.START
    cancelButton.isEnabled = state.isNotLoading
    fragment.isCancelable = state.isNotLoading
}

/** Opens what the event asks for: the skills introduction is the profile's skills dialog. */
fun CompanyInfoHolder.handleEvent(event: ProjectApplyMeetupEvent, fragment: ProjectApplyMeetupDialogFragment) {
    when (event) {
        ProjectApplyMeetupEvent.OpenSkillsIntroduction -> SkillsDialogFragment().show(fragment.childFragmentManager, null)
    }
}
