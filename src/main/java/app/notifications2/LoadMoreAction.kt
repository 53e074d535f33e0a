package app.notifications2

/** Fetches the next page of notifications. */
object LoadMoreAction : UiEvent()

typealias LoadMore = LoadMoreAction
