package app.bookmark

/** What BookmarkActionHandler runs for the applied projects list: fetch, next page, bookmark, unbookmark, reset errors. */
sealed class BookmarkAction : ProjectAction() {
    /** Clears the fetch error and the bookmark error. */
    object ResetErrorMessages : BookmarkAction()
}

/** Fetches the first page of applied projects. */
object FetchProjects : BookmarkAction()

/** Fetches the page after prevEndCursor, when there is one. */
object LoadNextPage : BookmarkAction()
