package app.profile.edit3

import app.profile.form2.SelectedExperience

/**
 * Set the target work.
 *
 * @param selectedExperience The target work. May be null.
 */
data class SetSelectedExperience(val selectedExperience: SelectedExperience?) : SubmitBase()
