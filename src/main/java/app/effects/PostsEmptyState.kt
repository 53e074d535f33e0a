package app.effects

/**
 * The posts screen's own events (load, clear the error and fetch the next page, refresh), and the
 * state the screen starts from.
 */
internal sealed class PostsEmptyState : PostEvent() {
    object Loading : PostsEmptyState()

    object ClearError : PostsEmptyState()

    object Refresh : PostsEmptyState()

    companion object {
        /** Initial loading, nothing received yet. */
        @JvmField
        val initial = PostsScreenState()
    }
}
