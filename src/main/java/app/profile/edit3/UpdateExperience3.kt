package app.profile.edit3

import app.profile.form2.SelectedExperience

/**
 * The experience picked for the output; the printed label omits the 3 suffix.
 */
data class UpdateExperience3(val selectedExperience: SelectedExperience) : SortBase() {
    override fun toString(): String = "UpdateExperience(selectedExperience=$selectedExperience)"
}
