package projectstate

import app.posts.PostItem

/**
 * The applied projects screen: the projects loaded so far (null before the first page), the cursor
 * of the next page and whether one may follow, a page load in progress, and the messages to show.
 */
data class AppliedProjectsState(
    val appliedProjects: List<PostItem>?,
    val prevEndCursor: String?,
    val maybeHasMore: Boolean,
    val isLoading: Boolean,
    val errorMessage: String?,
    val toastMessage: String?,
)
