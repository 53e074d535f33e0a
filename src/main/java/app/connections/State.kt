package app.connections

/** The connections screen's state, under the name its loaders give it. */
typealias State = ConnectionsState
