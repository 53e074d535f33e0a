/*
 * Describes one existing experience offered as a choice, identified by uuid.
 */
package app.profile.form2

data class ExperienceForSelect(
    val uuid: String,
    val name: String,
    val positionOrMajor: String,
    val label: String
) : SelectedExperience
