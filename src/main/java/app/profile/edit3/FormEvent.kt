package app.profile.edit3

/**
 * Actions of the general output editor's submit button.
 */
enum class FormEvent {
    SUBMIT,
}
