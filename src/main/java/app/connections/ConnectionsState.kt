package app.connections

/** State of the connections store (StoreEffect kind 4). */
sealed class ConnectionsState : connections.ConnectionsState

/** Nothing requested yet. */
object ConnectionsIdle : ConnectionsState()

/** No first page shown yet. */
object ConnectionsLoading : ConnectionsState()

/** The pages shown, and the error shown over them, if any. */
data class ConnectionsLoaded(val pages: List<PageEntry>, val error: Any? = null) : ConnectionsState() {
    /** The loads running over the shown pages: [ConnectionsLoadingMore] while the page after the last one loads. */
    val loadingStates: Set<Any>
        get() = if (pages.any { it is LoadingPage }) setOf(ConnectionsLoadingMore) else emptySet()

    /** The members of the loaded pages, in page order. */
    fun items(): List<ConnectionType> = pages.filterIsInstance<LoadedPage>().flatMap { it.members }
}

/** The first page loaded with no connections in it. */
object ConnectionsEmpty : ConnectionsState()

/** The first page (or a refresh) failed. */
data class ConnectionsFailed(val error: Any) : ConnectionsState()

/** The connections list's failed state under the name the section list checks for. */
typealias ConnectionsError = ConnectionsFailed

/** The next page of connections is loading. */
object ConnectionsLoadingMore

/** One row of the connections list: a member with the state of its running action. */
typealias ConnectionType = MemberEntry
