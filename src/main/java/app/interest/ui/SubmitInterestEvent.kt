package app.interest.ui

/**
 * A one-off event of the interest screens, handled by InterestStateHandler.
 */
abstract class SubmitInterestEvent
