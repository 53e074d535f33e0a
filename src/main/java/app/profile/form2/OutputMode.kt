package app.profile.form2

/**
 * Whether an output form creates a new item or edits an existing one (Edit, with its uuid).
 */
sealed class OutputMode {
    /** A new item, not yet saved. */
    data object NewMode : OutputMode()
}
