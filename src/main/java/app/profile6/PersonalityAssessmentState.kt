package app.profile6

/**
 * State of the personality assessment tab: not taken, a result, or a failure.
 */
sealed class PersonalityAssessmentState

typealias ProfileState3 = PersonalityAssessmentState
