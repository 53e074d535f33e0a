/*
 * Field action carrying a WritingOutputForm; toString labels it SetForm.
 */
package app.profile.edit3

import app.profile.form2.WritingOutputForm

internal data class SetFormState(val form: WritingOutputForm) : FieldAction() {
    override fun toString(): String = "SetForm(form=$form)"
}
