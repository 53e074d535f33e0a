package location.submission

/**
 * A change to the location step's State.
 */
sealed class StateAction
