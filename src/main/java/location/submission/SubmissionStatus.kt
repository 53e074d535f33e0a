package location.submission

/**
 * Where the location submission stands.
 */
sealed class SubmissionStatus

/** A submission in progress; the onboarding screen's collector (OnboardingStateCollector) checks for it. */
sealed class Submitting : SubmissionStatus()

/** The request is running. */
object IdleStatus : Submitting()

/** The location was saved. */
object SubmittedStatus : SubmissionStatus()

/** The step was dismissed without saving. */
object DismissedStatus : SubmissionStatus()
