/*
 * Carries an optional SelectedExperience as a ScoutEvent; toString prints it under the name
 * UpdateExperience.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class UpdateExperience5(
    val selectedExperience: SelectedExperience?,
) : ScoutEvent() {
    override fun toString(): String = "UpdateExperience(selectedExperience=$selectedExperience)"
}
