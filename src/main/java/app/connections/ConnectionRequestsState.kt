package app.connections

/** State of the profile's connection requests section. */
sealed class ConnectionRequestsState

/** Nothing requested yet. */
object ConnectionRequestsIdle : ConnectionRequestsState()

/** The first page is loading. */
object ConnectionRequestsLoading : ConnectionRequestsState()

/** The first page failed. */
data class ConnectionRequestsError(val error: Throwable) : ConnectionRequestsState()

/** The first page loaded with no requests in it. */
object ConnectionRequestsEmpty : ConnectionRequestsState()

/**
 * The requested users shown, in order, with the loads running over them
 * ([ConnectionRequestsLoadingMore] while the next page loads).
 */
data class ConnectionRequestsLoaded(
    val users: List<RequestType>,
    val loadingStates: Set<Any>,
) : ConnectionRequestsState() {
    fun items(): List<RequestType> = users
}

/** The next page of connection requests is loading. */
object ConnectionRequestsLoadingMore

/** One row of the connection requests list: a requested user with its action state. */
typealias RequestType = ConnectionRequestedUser
