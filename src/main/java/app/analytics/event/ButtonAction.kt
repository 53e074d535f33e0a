package app.analytics.event

/**
 * A requested user's action state (the accept and reject buttons' model), under the name the state
 * change uses.
 */
typealias ButtonAction = ViewTagExtensions
