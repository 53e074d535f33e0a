package app.connections

/**
 * One page of the impressions list: LoadedState with its items, FailedItem when the page failed,
 * InfiniteScrollState while it is still loading.
 */
abstract class DisplayMode

/** A page that is still loading; it shows as one skeleton row. */
data object InfiniteScrollState : DisplayMode()
