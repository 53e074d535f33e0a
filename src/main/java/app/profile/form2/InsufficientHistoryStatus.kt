package app.profile.form2

/**
 * The history has entries but not enough of them.
 */
object InsufficientHistoryStatus : HistoryStatus
