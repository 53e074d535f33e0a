package app.notifications2

/**
 * A change to the notification list's State.
 */
sealed class StateChange

/** The first page is loading, or has finished loading. */
data class SetIsLoading(val isLoading: Boolean) : StateChange()

/** The next page is loading, or has finished loading. */
data class SetIsNextPageLoading(val isNextPageLoading: Boolean) : StateChange()
