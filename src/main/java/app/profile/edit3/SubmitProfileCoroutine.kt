package app.profile.edit3

import app.profile.form2.VisualOutputForm

/**
 * The form is sent to `eventSender`, then `SUBMIT` is dispatched: the dialog's close cancels its store, and with it a
 * save still running.
 */
internal suspend fun ProfileViewModel.submitProfile(form: VisualOutputForm) {
	eventSender.dispatch(form)
	publish(ProfileCommand.SUBMIT)
}
