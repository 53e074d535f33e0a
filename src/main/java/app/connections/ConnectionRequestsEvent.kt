package app.connections

/**
 * One-off failure of a connection request action, shown once as a snackbar by the profile screen.
 */
sealed class ConnectionRequestsEvent

/** The action failed and may be tried again. */
data class ConnectionRequestsRetryableErrorEvent(val error: ConnectionRequestsEventError) : ConnectionRequestsEvent()

/** The action failed and offers no retry. */
data class ConnectionRequestsErrorEvent(val error: ConnectionRequestsEventError) : ConnectionRequestsEvent()

/** Why a connection request action failed. */
sealed class ConnectionRequestsEventError

/** The request did not reach the server or got no answer. */
data class ConnectionRequestsNetworkError(val cause: Throwable?) : ConnectionRequestsEventError()

/** Any other failure. */
data class ConnectionRequestsOtherError(val cause: Throwable?) : ConnectionRequestsEventError()
