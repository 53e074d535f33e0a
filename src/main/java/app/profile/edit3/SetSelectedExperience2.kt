/*
 * Event carrying a nullable selected experience; its log text drops the 2 suffix.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class SetSelectedExperience2(val selectedExperience: SelectedExperience?) : ValidationBase() {
    override fun toString(): String = "SetSelectedExperience(selectedExperience=$selectedExperience)"
}
