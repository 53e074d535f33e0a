/*
 * Detail intent replacing the form with an ImagesResult, logged as SetForm.
 */
package app.profile.edit3

import app.profile.form2.ImagesResult

data class SetSchoolFormAction(val form: ImagesResult) : DetailIntent() {
    override fun toString(): String = "SetForm(form=$form)"
}
