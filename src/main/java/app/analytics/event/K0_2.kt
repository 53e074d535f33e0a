package app.analytics.event

/** A requested user's action state (ButtonAction) under the name the accept/reject buttons take it by. */
typealias K0_2 = ViewTagExtensions
