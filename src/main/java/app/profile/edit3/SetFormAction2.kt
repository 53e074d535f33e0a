/*
 * Submit-flag action replacing the form, logged under the shared SetForm label.
 */
package app.profile.edit3

import app.profile.form2.VeldeRelForm

data class SetFormAction2(val form: VeldeRelForm) : SubmitFlagBase() {
    override fun toString(): String = "SetForm(form=$form)"
}
