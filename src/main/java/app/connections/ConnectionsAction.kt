package app.connections

/** What the connections store (StoreEffect kind 4) is asked to do. */
abstract class ConnectionsAction
