package app.profile.edit3

import app.profile.form2.ProfileForm

/**
 * Carries a whole ProfileForm, and equality defers to ProfileForm's own equals.
 */
data class SetForm(val form: ProfileForm) : FormAction()
