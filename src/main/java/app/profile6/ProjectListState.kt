/*
 * Holds a paged list of bookmarked projects: the loaded items, the cursor and next-page flag used
 * for paging, the loading and refresh flags, and separate errors for first-page and next-page
 * loads.
 */
package app.profile6

import app.profile2.BookmarkedProjectFragment

data class ProjectListState(
    val bookmarkedProjects: List<BookmarkedProjectFragment>,
    val prevEndCursor: String?,
    val hasNextPage: Boolean,
    val isFirstPageLoading: Boolean,
    val isNextPageLoading: Boolean,
    val isRefreshing: Boolean,
    val firstPageLoadError: JobPostFragment?,
    val nextPageLoadError: JobPostFragment?,
    val isBookmarkedProjectsResultEmpty: Boolean
) {
    /**
     * Computed once at construction and true when neither load is running, so a state that is only
     * refreshing still counts as idle.
     */
    val isIdle = !isFirstPageLoading && !isNextPageLoading

    /**
     * Prints State( rather than the class name and lists every constructor field, but leaves out
     * isIdle.
     */
    override fun toString(): String =
        "State(bookmarkedProjects=$bookmarkedProjects, prevEndCursor=$prevEndCursor, hasNextPage=$hasNextPage" +
            ", isFirstPageLoading=$isFirstPageLoading, isNextPageLoading=$isNextPageLoading" +
            ", isRefreshing=$isRefreshing, firstPageLoadError=$firstPageLoadError" +
            ", nextPageLoadError=$nextPageLoadError" +
            ", isBookmarkedProjectsResultEmpty=$isBookmarkedProjectsResultEmpty)"
}
