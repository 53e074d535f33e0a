package app.profile6

/** The story list while its sections load. */
object StoryListLoading : LoadState() {
    override fun toString() = "Loading"
}
