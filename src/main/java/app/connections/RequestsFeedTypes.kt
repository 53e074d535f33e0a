package app.connections

/**
 * A change to the connection requests feed: a page set or appended, a user's action state updated
 * or the user removed, or the whole state replaced.
 */
sealed class StateChange

/**
 * What the user does with a connection request: accept it or reject it.
 */
sealed class ConnectionRequestAction
