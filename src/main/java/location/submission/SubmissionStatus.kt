package location.submission

/**
 * Where the location submission stands.
 */
sealed class SubmissionStatus

/** A submission in progress. */
sealed class Submitting : SubmissionStatus()

/** The request is running. */
object IdleStatus : Submitting()

/** The location was saved; the onboarding screen's collector (OnboardingStateCollector) checks for it. */
object SubmittedStatus : SubmissionStatus()

/** The step was dismissed without saving. */
object DismissedStatus : SubmissionStatus()
