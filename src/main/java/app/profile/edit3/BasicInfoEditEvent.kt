package app.profile.edit3

/**
 * One-off events of the basic info editor.
 */
sealed class BasicInfoEditEvent {
    /** The editor has finished and closes. */
    data object Close : BasicInfoEditEvent()
}
