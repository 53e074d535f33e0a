package app.profile.edit3

import app.profile.form2.VisualOutputForm

/**
 * An action to set the form.
 *
 * @param form The form.
 */
data class SetForm(val form: VisualOutputForm) : ValidationBase()
