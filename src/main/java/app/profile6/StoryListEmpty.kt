package app.profile6

/** No stories; the owner of the profile is offered to write one. */
data class StoryListEmpty(val isMyProfile: Boolean) : LoadState()
