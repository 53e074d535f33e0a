package app.profile.edit3

import app.profile.form2.ProfileForm

/**
 * Carries a whole ProfileForm, and equality defers to ProfileForm's own equals. Logged as SetForm,
 * the label of the other form actions.
 */
data class SetForm4(val form: ProfileForm) : FormAction() {
    override fun toString(): String = "SetForm(form=$form)"
}
