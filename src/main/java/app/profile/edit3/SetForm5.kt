/*
 * Field action and mutation carrying a LinkCollectionForm; toString labels it SetForm.
 */
package app.profile.edit3

import app.profile.form2.LinkCollectionForm

internal data class SetForm5(val form: LinkCollectionForm) : ProfileFieldAction(), ProfileEditMutation {
    override fun toString(): String = "SetForm(form=$form)"
}
