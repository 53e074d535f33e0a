package app.posts2

/**
 * The load intents: Load is the first load (InitialAction), LoadNextPage fetches the next page of
 * posts, Reload fetches the posts again.
 */
object Refresh {
    val Load: Intent2 get() = InitialAction

    object LoadNextPage : Intent2()

    object Reload : Intent2()
}
