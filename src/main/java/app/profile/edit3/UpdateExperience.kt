package app.profile.edit3

import app.profile.form2.SelectedExperience

/**
 * Updates the selected experience.
 *
 * @param selectedExperience The updated experience.
 */
data class UpdateExperience(
    val selectedExperience: SelectedExperience?
) : SettingsAction()
