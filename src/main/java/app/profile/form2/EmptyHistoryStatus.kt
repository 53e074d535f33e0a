package app.profile.form2

/**
 * The history has no entries yet.
 */
object EmptyHistoryStatus : TaskAction(), HistoryStatus
