package app.profile.search

/** Adds the keywords typed in [request] (split at spaces) to the keywords being edited. */
data class AppendToEditingFixedKeyword(val request: String) : SearchAction()
