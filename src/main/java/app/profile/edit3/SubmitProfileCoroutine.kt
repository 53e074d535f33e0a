package app.profile.edit3

import app.profile.form2.VisualOutputForm

/**
 * `ExitFlow` is published before the form is sent to `eventSender`.
 */
internal suspend fun ProfileViewModel.submitProfile(form: VisualOutputForm) {
	publish(ConfirmCancelAction.ExitFlow)
	eventSender.dispatch(form)
}
