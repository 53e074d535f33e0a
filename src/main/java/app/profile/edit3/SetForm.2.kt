package app.profile.edit3

import app.profile.form2.StatementForm

/**
 * Carries a whole StatementForm; equality follows the form's own equals.
 */
data class SetForm(val form: StatementForm) : SubmittingBase()
