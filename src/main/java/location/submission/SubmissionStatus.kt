package location.submission

/**
 * Where the location submission stands.
 */
sealed class SubmissionStatus

/** The request is running. */
object IdleStatus : SubmissionStatus()

/** The location was saved. */
object SubmittedStatus : SubmissionStatus()

/** The step was dismissed without saving. */
object DismissedStatus : SubmissionStatus()
