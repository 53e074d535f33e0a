package app.profile6

// The loading flags of the bookmarked project list, one change per page request.

data class BookmarkParams(val isFirstPageLoading: Boolean) : ProjectListAction()

data class UseCase(val isNextPageLoading: Boolean) : ProjectListAction()

data class ParamsWithText(val isRefreshing: Boolean) : ProjectListAction()
