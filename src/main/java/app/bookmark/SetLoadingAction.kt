package app.bookmark

/** Marks the applied projects list as loading or not. */
data class SetLoadingAction(val isLoading: Boolean) : BookmarkMessage()
