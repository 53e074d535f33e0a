package app.profile.edit3

/**
 * Actions of the experience editor's submit button; LOAD reads the experience that the editor opens on.
 */
enum class ExperienceEditAction {
    SAVE,
    LOAD,
}
