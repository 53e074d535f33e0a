package app.submission

/**
 * A change to the submission step's State.
 */
abstract class SubmissionAction

typealias StateEvent = SubmissionAction
