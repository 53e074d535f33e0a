package app.profile.form2

/**
 * How far a work or education history is filled in: empty, or started but insufficient.
 */
sealed interface HistoryStatus
