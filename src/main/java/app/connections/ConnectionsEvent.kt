package app.connections

/**
 * One-off outcome of a connections action, shown once as a snackbar by the profile screen.
 */
sealed class ConnectionsEvent

/** The connections action went through. */
data object ConnectionsSuccessEvent : ConnectionsEvent()

/** The action failed and may be tried again. */
data class ConnectionsRetryableErrorEvent(val error: ConnectionsEventError) : ConnectionsEvent()

/** The action failed and offers no retry. */
data class ConnectionsErrorEvent(val error: ConnectionsEventError) : ConnectionsEvent()

/** Why a connections action failed. */
sealed class ConnectionsEventError

/** The request did not reach the server or got no answer. */
data class ConnectionsNetworkError(val cause: Throwable?) : ConnectionsEventError()

/** Any other failure. */
data class ConnectionsOtherError(val cause: Throwable?) : ConnectionsEventError()
