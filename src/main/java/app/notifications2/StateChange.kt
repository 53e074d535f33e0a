package app.notifications2

/**
 * A change to the notification list's State.
 */
sealed class StateChange

/** The first page is loading, or has finished loading. */
data class SetIsLoading(val isLoading: Boolean) : StateChange()

/** The next page is loading, or has finished loading. */
data class SetIsNextPageLoading(val isNextPageLoading: Boolean) : StateChange()

/** The spinner shows, or stops showing. */
data class SetShowSpinner(val showSpinner: Boolean) : StateChange()

/** A failure of the project side of the screen; null clears it. */
data class SetProjectError(val error: Throwable?) : StateChange()
