package app.profile.edit3

/**
 * Actions of the experience editor's submit button.
 */
enum class ExperienceEditAction {
    SAVE,
}
