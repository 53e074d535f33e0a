/*
 * Action that carries a selected experience, which may be null; toString prints it as
 * UpdateExperience.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class UpdateExperience2(val selectedExperience: SelectedExperience?) :
    ProfileTextAction() {
    override fun toString(): String = "UpdateExperience(selectedExperience=$selectedExperience)"
}
