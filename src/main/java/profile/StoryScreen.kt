package profile

/** The story tab's state: the profile's story list state (loading, loaded, empty or failed). */
typealias StoryScreenState = app.profile6.LoadState

/** One story row of the story tab. */
typealias StoryScreenItem = app.profile6.StoryListItem
