/*
 * Carries a nullable selected experience, and toString leaves out the 3 suffix of the class name.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class SetSelectedExperience3(val selectedExperience: SelectedExperience?) : DetailIntent() {
    override fun toString(): String = "SetSelectedExperience(selectedExperience=$selectedExperience)"
}
