package profile.taglineedit

import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment

suspend fun ProfileTaglineAndIntroductionEditFragment.observeEvent() {
    // Any emitted event closes the dialog.
    viewModel.event.collect { dismiss() }
}
