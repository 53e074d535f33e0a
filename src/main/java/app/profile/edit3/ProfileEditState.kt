/*
 * Holds the editable VeldeRelForm, its starting values and a submitting flag; toString prints it
 * as State(...).
 */
package app.profile.edit3

import app.profile.form2.VeldeRelForm

data class ProfileEditState(
  val form: VeldeRelForm?,
  val initialVeldeRel: InitialVeldeRel?,
  val isSubmitting: Boolean
) {
  override fun toString(): String =
    "State(form=$form, initialVeldeRel=$initialVeldeRel, isSubmitting=$isSubmitting)"
}
