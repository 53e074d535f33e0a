package app.profile.form2

/**
 * Whether an experience form edits a saved entry (EditAction, with its uuid) or starts a new one
 * (EmptyHistoryStatus).
 */
sealed class TaskAction
