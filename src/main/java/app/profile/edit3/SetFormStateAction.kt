/*
 * URL intent replacing the certification form, logged as SetForm too.
 */
package app.profile.edit3

import app.profile.form2.CertificationForm

data class SetFormStateAction(val form: CertificationForm) : UrlIntent() {
    override fun toString(): String = "SetForm(form=$form)"
}
