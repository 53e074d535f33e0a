package app.profile.edit3

import app.profile.form2.VisualOutputForm

/**
 * `SUBMIT` is dispatched before the form is sent to `eventSender`.
 */
internal suspend fun ProfileViewModel.submitProfile(form: VisualOutputForm) {
	publish(ProfileCommand.SUBMIT)
	eventSender.dispatch(form)
}
