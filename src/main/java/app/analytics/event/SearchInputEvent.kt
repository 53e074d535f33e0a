package app.analytics.event

/**
 * A search-input event declared outside this package (analytics.ComponentBuilder, the clear tap of the search bar),
 * sent under its own event name with no entries, as CompanyFlowTag's steps are.
 */
abstract class SearchInputEvent(val eventName: String) : ViewTagExtensions()
