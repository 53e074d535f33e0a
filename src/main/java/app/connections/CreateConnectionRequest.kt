package app.connections

/**
 * The item that the refresh of the connection requests' pages holds while it waits for the next page
 * (app.connections.PrefetchContinuation keeps it in its frame); nothing reads it from there.
 */
interface CreateConnectionRequest
