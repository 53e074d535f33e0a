package app.profile.edit3

import app.profile.form2.StatementForm

/**
 * Carries a whole StatementForm (the statement store's set-form mutation); logged as SetForm.
 */
data class SetForm2(val form: StatementForm) : SubmittingBase() {
    override fun toString(): String = "SetForm(form=$form)"
}
