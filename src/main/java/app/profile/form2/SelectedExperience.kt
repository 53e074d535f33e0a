package app.profile.form2

/**
 * The experience an output is tied to: one of the user's experiences, or ExperienceItem for none.
 */
sealed interface SelectedExperience
