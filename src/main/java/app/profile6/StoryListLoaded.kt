package app.profile6

/** The story list with at least one item, in the order the server gave. */
data class StoryListLoaded(val items: List<StoryListItem>) : LoadState()
