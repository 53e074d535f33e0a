package app.effects

/**
 * The posts screen's own events (load, clear the error and fetch the next page, refresh), and the
 * first of them that the screen sends.
 */
internal sealed class PostsEmptyState : PostEvent() {
    object Loading : PostsEmptyState()

    object ClearError : PostsEmptyState()

    object Refresh : PostsEmptyState()

    companion object {
        /** The first load, which the posts screen's view model sends as it starts. */
        @JvmField
        val initial: PostsEmptyState = Loading
    }
}
