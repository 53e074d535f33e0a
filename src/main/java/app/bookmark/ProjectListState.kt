package app.bookmark

data class ProjectListState(
    val projects: List<KickStarterProject2>?,
    val prevEndCursor: String?,
    val hasNextPage: Boolean,
    val isLoading: Boolean,
    val fetchError: FetchError?,
    val bookmarkError: BookmarkError?
) {
    /**
     * Same fields as the generated toString, but labelled State rather than the class name.
     */
    override fun toString(): String =
        "State(projects=$projects, prevEndCursor=$prevEndCursor, hasNextPage=$hasNextPage, isLoading=$isLoading, fetchError=$fetchError, bookmarkError=$bookmarkError)"

    /** A failure of the list's content, shown with a refresh action (app.settings.projects' collectState). */
    class Content(cause: Throwable) : Exception(cause)
}
