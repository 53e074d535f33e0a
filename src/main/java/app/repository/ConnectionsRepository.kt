package app.repository

/** Where the connections store (StoreEffect kind 4) reads its first page and refreshes from. */
class ConnectionsRepository(val client: ConnectionRequestsClient)
