/*
 * Action that hands a PageInfoResult form to the store as a SubmitBase.
 */
package app.profile.edit3

import app.profile.form2.PageInfoResult

data class SetFormAction(val form: PageInfoResult) : SubmitBase() {
    override fun toString(): String = "SetForm(form=$form)"
}
