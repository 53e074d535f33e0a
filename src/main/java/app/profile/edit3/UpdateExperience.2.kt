package app.profile.edit3

import app.profile.form2.SelectedExperience

/**
 * selectedExperience is nullable, so handlers must accept an absent selection.
 */
data class UpdateExperience(val selectedExperience: SelectedExperience?) : ProfileDetailsAction()
