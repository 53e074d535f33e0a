package profile.taglineedit

import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

suspend fun ProfileTaglineAndIntroductionEditFragment.observeEvent() {
    // Each emitted event is handed to setResultAndExit in order.
    viewModel.event.collect(this@observeEvent::setResultAndExit)
}
