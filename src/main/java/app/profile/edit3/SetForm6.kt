/*
 * Form action holding a GeneralOutputForm; toString prints it as SetForm.
 */
package app.profile.edit3

import app.profile.form2.GeneralOutputForm

data class SetForm6 internal constructor(val form: GeneralOutputForm) : FormAction() {
    override fun toString(): String = "SetForm(form=$form)"
}
