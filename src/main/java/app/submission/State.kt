package app.submission

import app.profile.form2.VeldeRelForm

data class State(
  val form: VeldeRelForm?,
  val isSubmitting: Boolean,
  val submissionState: ColorValue2,
) {
  /**
   * Set at construction, and copy() builds a new State, so it follows form.
   */
  val isFormMissing: Boolean = form == null
}
