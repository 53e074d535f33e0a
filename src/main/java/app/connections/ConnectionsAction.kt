package app.connections

import app.company.Member

/** What the connections store (StoreEffect kind 4) is asked to do. */
abstract class ConnectionsAction

/** Loads the first page of connections. */
object LoadConnections : ConnectionsAction()

/** Loads the page after the last loaded one, while there is one and none is loading. */
object LoadMoreConnections : ConnectionsAction()

/** Reloads the first page and each loaded page after it. */
object RefreshConnections : ConnectionsAction()

/** Accepts the connection request of [member]. */
data class AcceptMember(val member: Member) : ConnectionsAction()

/** Rejects the connection request of [member]. */
data class RejectMember(val member: Member) : ConnectionsAction()
