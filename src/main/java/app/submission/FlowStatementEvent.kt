package app.submission

/**
 * What the submission step asks of submitAction.
 */
abstract class FlowStatementEvent : SubmissionAction()

/** Loads the form. */
object Initialize : FlowStatementEvent()

/** Saves the form. */
object Submit : FlowStatementEvent()

/** Clears the result of the last submission. */
object Reset : FlowStatementEvent()
