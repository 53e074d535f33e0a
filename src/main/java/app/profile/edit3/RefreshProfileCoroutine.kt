/*
 * Dispatches ProfileCommand.CANCEL, then sends the form through eventSender, in that order.
 */
package app.profile.edit3

import app.profile.form2.VisualOutputForm

internal suspend fun ProfileViewModel.refreshProfile(form: VisualOutputForm) {
	dispatch(ProfileCommand.CANCEL)
	eventSender.dispatch(form)
}
