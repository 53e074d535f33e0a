package app.connections

import app.posts.UserRepository

/**
 * What the connections screen's loaders read from: [api] answers the viewer's own queries, [mapper]
 * the impression users' pages, [session] holds the local store, and [state] is the screen's state
 * when the loader started.
 */
class StateHolder<S>(val api: UserRepository, val mapper: UserRepository, val session: ConnectionsSession, val state: S)
