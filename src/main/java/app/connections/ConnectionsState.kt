package app.connections

/** State of the connections store (StoreEffect kind 4). */
sealed class ConnectionsState

/** No first page shown yet. */
object ConnectionsLoading : ConnectionsState()

/** The pages shown, and the error shown over them, if any. */
data class ConnectionsLoaded(val pages: List<PageEntry>, val error: Any? = null) : ConnectionsState()

/** The first page (or a refresh) failed. */
data class ConnectionsFailed(val error: Any) : ConnectionsState()
