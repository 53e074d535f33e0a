/*
 * Action that replaces the whole tagline and introduction form; toString prints it as SetForm.
 */
package app.profile.edit3

import app.profile.form2.TaglineAndIntroductionForm

data class SetForm3(val form: TaglineAndIntroductionForm) : StatementAction(), TaglineMutation {
    override fun toString(): String = "SetForm(form=$form)"
}
