package app.profile.edit3

import app.profile.form2.SelectedExperience

/**
 * selectedExperience is nullable, so handlers must accept an absent selection.
 */
data class UpdateExperience6(val selectedExperience: SelectedExperience?) : ProfileDetailsAction() {
    override fun toString(): String = "UpdateExperience(selectedExperience=$selectedExperience)"
}
