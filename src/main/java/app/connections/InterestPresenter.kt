package app.connections

/**
 * State of the profile's impressions section: ContentState once impressions have loaded,
 * FailedState when loading them failed.
 */
abstract class InterestPresenter : connections.InterestPresenter
