package app.submission

/**
 * Where the submission of the form stands: running, succeeded or failed.
 */
abstract class SubmissionState

typealias ColorValue2 = SubmissionState

/** The form is being saved. */
object Submitting : SubmissionState()

/** The saved form. */
@JvmField
val Succeeded: SucceededState = SucceededState.instance
